/*
 * Loads the native library, installs the JSI binding from a JS value pointer and keeps the Context
 * that path resolution needs.
 */
package com.meldalin.watermelondb.jsi;

import android.content.Context;

class JSIInstaller {
    private static Context context;

    private native void installBinding(long fn);

    public static native void destroy();

    public static native void provideSyncJson(int id, byte[] json);

    static {
        System.loadLibrary("watermelondb-jsi");
    }

    public JSIInstaller() {}

    public static void install(Context c, long jsValuePtr) {
        context = c;
        new JSIInstaller().installBinding(jsValuePtr);
        _resolveDatabasePath("");
    }

    public static String _resolveDatabasePath(String name) {
        // Needs install to have set context first; the name "app" yields the
        // getDatabasePath("app.db") path with every "/databases" removed.
        return context.getDatabasePath(name + ".db").getPath().replace("/databases", "");
    }
}
