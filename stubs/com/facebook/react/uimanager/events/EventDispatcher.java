// Stand-in for React Native's EventDispatcher: g dispatches an event (its merged name).
package com.facebook.react.uimanager.events;

public interface EventDispatcher {
    void g(Object event);
}
