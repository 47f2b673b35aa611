// Stand-in for React Native's WritableNativeMap: a map built natively for JavaScript.
package com.facebook.react.bridge;

/**
 * A Java map here; React Native's class wraps native data.
 */
public class WritableNativeMap extends JavaOnlyMap {
}
