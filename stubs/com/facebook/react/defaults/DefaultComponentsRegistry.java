// Stand-in for React Native's DefaultComponentsRegistry: registers the default view components.
package com.facebook.react.defaults;

import com.facebook.react.fabric.ComponentFactory;

public final class DefaultComponentsRegistry {
    private DefaultComponentsRegistry() {
    }

    /**
     * React Native does this registration in native code; this stub only adds these four names to
     * the factory's list.
     */
    public static void register(ComponentFactory componentFactory) {
        componentFactory.components.add("View");
        componentFactory.components.add("Text");
        componentFactory.components.add("Image");
        componentFactory.components.add("ScrollView");
    }
}
