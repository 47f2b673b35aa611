// Stand-in for React Native's DynamicFromObject: a Dynamic over a value already on the Java side.
package com.facebook.react.bridge;

public class DynamicFromObject implements Dynamic {
    private final Object value;

    public DynamicFromObject(Object value) {
        this.value = value;
    }

    @Override
    public ReadableType getType() {
        return ReadableType.of(value);
    }

    @Override
    public ReadableArray asArray() {
        return (ReadableArray) value;
    }

    @Override
    public double asDouble() {
        return ((Number) value).doubleValue();
    }

    @Override
    public String asString() {
        return (String) value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
