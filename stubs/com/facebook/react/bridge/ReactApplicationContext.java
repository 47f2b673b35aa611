// Stand-in for React Native's ReactApplicationContext: the context handed to packages and modules.
package com.facebook.react.bridge;

import android.content.Context;

import unnamed.DevSupport;

public class ReactApplicationContext extends ReactContext implements DevSupport {
    public ReactApplicationContext(Context context) {
        // Uses context when getApplicationContext() is null; React Native doesn't check.
        super(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    /** The stand-in host runs without dev support. */
    @Override
    public boolean isActive() {
        return false;
    }
}
