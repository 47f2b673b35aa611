// Stand-in for React Native's PromiseImpl: keeps what it was settled with, first settlement wins.
package com.facebook.react.bridge;

public class PromiseImpl implements Promise {
    private boolean settled;
    private Object value;
    private String errorCode;
    private String errorMessage;
    private Throwable error;

    @Override
    public synchronized void resolve(Object value) {
        if (!settled) {
            settled = true;
            this.value = value;
        }
    }

    @Override
    public void reject(String code, String message) {
        reject(code, message, (Throwable) null);
    }

    @Override
    public void reject(String code, Throwable throwable) {
        reject(code, throwable == null ? null : throwable.getMessage(), throwable);
    }

    @Override
    public void reject(Throwable throwable) {
        reject("EUNSPECIFIED", throwable == null ? null : throwable.getMessage(), throwable);
    }

    @Override
    public void reject(String message) {
        reject(null, message, (Throwable) null);
    }

    /**
     * Every overload that takes userInfo drops it here, while React Native's PromiseImpl passes it
     * to JavaScript with the rejection.
     */
    @Override
    public void reject(Throwable throwable, WritableMap userInfo) {
        reject(throwable);
    }

    @Override
    public void reject(String code, WritableMap userInfo) {
        reject(code, null, (Throwable) null);
    }

    @Override
    public void reject(String code, Throwable throwable, WritableMap userInfo) {
        reject(code, throwable);
    }

    @Override
    public void reject(String code, String message, WritableMap userInfo) {
        reject(code, message, (Throwable) null);
    }

    @Override
    public void reject(String code, String message, Throwable throwable, WritableMap userInfo) {
        reject(code, message, throwable);
    }

    @Override
    public synchronized void reject(String code, String message, Throwable throwable) {
        if (!settled) {
            settled = true;
            // A null message stays null here; React Native's PromiseImpl falls back to the
            // throwable's message or a default text.
            errorCode = code == null ? "EUNSPECIFIED" : code;
            errorMessage = message;
            error = throwable;
        }
    }

    public synchronized boolean isSettled() {
        return settled;
    }

    public synchronized boolean isRejected() {
        return settled && errorCode != null;
    }

    public synchronized Object getValue() {
        return value;
    }

    public synchronized String getErrorCode() {
        return errorCode;
    }

    public synchronized String getErrorMessage() {
        return errorMessage;
    }

    public synchronized Throwable getError() {
        return error;
    }
}
