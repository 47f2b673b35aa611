// Stand-in for Expo's SharedObject: its app context, read through W0.
package expo.modules.kotlin.sharedobjects;

import unnamed.i10;

public class SharedObject {
    private final i10 appContext;

    public SharedObject(i10 appContext) {
        this.appContext = appContext;
    }

    public i10 W0() {
        return appContext;
    }
}
