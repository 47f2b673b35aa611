// Stand-in for React Native's ComponentFactory: the registry of native view components.
package com.facebook.react.fabric;

import java.util.ArrayList;
import java.util.List;

public final class ComponentFactory {
    public final List<String> components = new ArrayList<>();
}
