// Stand-in for a merged handle class, chosen by its kind; keeps what it refers to and its kind (the haptics library's holder of the React context among them).
package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

public final class ReactContextHelper {
    public final Object owner;
    public final int kind;

    public ReactContextHelper(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** The haptics library's holder of the React context. */
    public ReactContextHelper(ReactApplicationContext context) {
        this(context, 0);
    }
}
