// Stand-in for Expo's SharedObject: its app context, read through W0.
package expo.modules.kotlin.sharedobjects;

import unnamed.AppContextBase;

public class SharedObject {
    private final AppContextBase appContext;

    public SharedObject(AppContextBase appContext) {
        this.appContext = appContext;
    }

    public AppContextBase W0() {
        return appContext;
    }
}
