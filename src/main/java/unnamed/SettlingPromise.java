/*
 * Adapts a React Native bridge Promise to a Nitro promise so that only the first resolve or reject
 * has any effect. The first settling call runs the onSettled callback and then forwards the
 * outcome, passing a resolved value through transform first. Every reject overload funnels into
 * fail.
 */
package unnamed;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableMap;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

public final class SettlingPromise implements Promise {

    public final com.margelo.nitro.core.Promise nitroPromise;

    public final Function1 transform;

    public final OnSettledCallback onSettled;

    /**
     * compareAndSet on this flag lets exactly one settling call win, even when calls race across
     * threads; any later call is silently ignored.
     */
    public final AtomicBoolean settled;

    public SettlingPromise(com.margelo.nitro.core.Promise nitroPromise, Function1 transform, OnSettledCallback onSettled) {
        this.nitroPromise = nitroPromise;
        this.transform = transform;
        this.onSettled = onSettled;
        this.settled = new AtomicBoolean(false);
    }

    // Rejects once; without a throwable a new one is built from the message.
    public final void fail(String message, Throwable error) {
        if (!this.settled.compareAndSet(false, true)) {
            return;
        }
        this.onSettled.invoke();
        // If the message is also null, the built Throwable carries a fixed fallback text.
        Throwable rejection = error == null ? new Throwable(message == null ? "react-native-compressor error" : message) : error;
        this.nitroPromise.reject(rejection);
    }

    @Override
    public final void reject(String code, String message) {
        // Overloads given both a code and a message use the message and fall back to the code;
        // userInfo maps are ignored.
        fail(message != null ? message : code, null);
    }

    @Override
    public final void resolve(Object value) {
        if (this.settled.compareAndSet(false, true)) {
            this.onSettled.invoke();
            Object transformed = this.transform.invoke(value);
            this.nitroPromise.resolve(transformed);
        }
    }

    @Override
    public final void reject(String message) {
        fail(message, null);
    }

    @Override
    public final void reject(String code, Throwable error) {
        fail(code, error);
    }

    @Override
    public final void reject(String code, String message, Throwable error) {
        fail(message != null ? message : code, error);
    }

    @Override
    public final void reject(Throwable error) {
        // Uses the throwable's message, and the throwable itself still becomes the rejection.
        fail(error.getMessage(), error);
    }

    @Override
    public final void reject(Throwable error, WritableMap userInfo) {
        fail(error.getMessage(), error);
    }

    @Override
    public final void reject(String code, WritableMap userInfo) {
        fail(code, null);
    }

    @Override
    public final void reject(String code, Throwable error, WritableMap userInfo) {
        fail(code, error);
    }

    @Override
    public final void reject(String code, String message, WritableMap userInfo) {
        fail(message != null ? message : code, null);
    }

    @Override
    public final void reject(String code, String message, Throwable error, WritableMap userInfo) {
        fail(message != null ? message : code, error);
    }
}
