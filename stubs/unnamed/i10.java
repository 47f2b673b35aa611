// Stand-in for Expo's app context base type, under its merged name i10.
package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

public abstract class i10 {
    /** The React context; none here. */
    public ReactApplicationContext e() {
        return null;
    }

    /** The logger of the JavaScript console; none here. */
    public dg8 i() {
        return null;
    }
}
