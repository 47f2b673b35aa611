// Stand-in for React Native's WritableNativeArray: an array built natively for JavaScript.
package com.facebook.react.bridge;

/**
 * A Java list here; React Native's class wraps native data.
 */
public class WritableNativeArray extends JavaOnlyArray {
}
