// Stand-in for React Native's HermesInstance: the JavaScript engine, which does not run here.
package com.facebook.react.runtime.hermes;

public final class HermesInstance {
    public final long hybridData;

    public HermesInstance(long hybridData) {
        this.hybridData = hybridData;
    }

    /** No native engine is loaded: the handle is a plain token that records the flag. */
    public static long initHybrid(boolean allocInOldGenBeforeTTI) {
        return allocInOldGenBeforeTTI ? 1L : 0L;
    }
}
