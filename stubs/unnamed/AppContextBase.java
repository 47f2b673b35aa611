// Stand-in for the base type of Expo's app context, under merged names: the React context (e) and the logger (i).
package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

public abstract class AppContextBase {
    /** The React context; none here. */
    public ReactApplicationContext e() {
        return null;
    }

    /** The logger of the JavaScript console; none here. */
    public JsLogger i() {
        return null;
    }
}
