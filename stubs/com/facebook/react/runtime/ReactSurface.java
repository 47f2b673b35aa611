// Stand-in for React Native's ReactSurface: the root view of one JavaScript app component.
package com.facebook.react.runtime;

import android.content.Context;
import android.widget.FrameLayout;

public final class ReactSurface {
    private final String moduleName;
    private final FrameLayout view;

    ReactSurface(Context context, String moduleName) {
        this.moduleName = moduleName;
        this.view = new FrameLayout(context);
        this.view.setTag(moduleName);
    }

    public String getModuleName() {
        return moduleName;
    }

    public FrameLayout getView() {
        return view;
    }
}
