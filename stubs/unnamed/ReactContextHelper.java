// Stand-in for the haptics library's holder of the React context: it keeps the context.
package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

public final class ReactContextHelper {
    public final ReactApplicationContext context;

    public ReactContextHelper(ReactApplicationContext context) {
        this.context = context;
    }
}
