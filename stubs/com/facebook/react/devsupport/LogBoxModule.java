// Stand-in for React Native's LogBox module: its three posted actions (a, b, c) are recorded in order.
package com.facebook.react.devsupport;

import java.util.ArrayList;
import java.util.List;

public class LogBoxModule {
    public final List<String> actions = new ArrayList<>();

    public static void a(LogBoxModule module) {
        module.actions.add("a");
    }

    public static void b(LogBoxModule module) {
        module.actions.add("b");
    }

    public static void c(LogBoxModule module) {
        module.actions.add("c");
    }
}
