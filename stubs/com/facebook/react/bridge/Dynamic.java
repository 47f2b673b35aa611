// Stand-in for React Native's Dynamic: a JavaScript value of a type known only when read.
package com.facebook.react.bridge;

public interface Dynamic {
    ReadableType getType();

    ReadableArray asArray();

    double asDouble();

    String asString();
}
