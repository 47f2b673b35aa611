/*
 * Caches one lazily created object in the volatile instance field, using double-checked locking so
 * the creator runs at most once per provider. The factory is stored as Object, and each accessor
 * casts it to a different type. A caller must therefore use the accessor that matches the factory
 * it supplied, or the cast fails.
 */
package unnamed;

import android.content.Context;

import io.sentry.android.core.util.AndroidLazyEvaluator;

public final class LazyProvider implements ValueProvider {
    public volatile Object instance;
    public Object factory;

    /**
     * Factory used by create.
     */
    public LazyProvider(AndroidLazyEvaluator.AndroidEvaluator sentryFactory) {
        this.instance = null;
        this.factory = sentryFactory;
    }

    public BuiltComponent buildOnce() {
        // The unlocked volatile read serves later calls without locking. The second check inside
        // the lock stops two racing threads from both building.
        if (this.instance == null) {
            synchronized (this) {
                if (this.instance == null) {
                    this.instance = ((ComponentBuilder) this.factory).build();
                }
                // A null from the builder is replaced by a FallbackComponent, so later calls
                // return that object instead of building again.
                if (this.instance == null) {
                    this.instance = new FallbackComponent(19);
                }
            }
        }
        return (BuiltComponent) this.instance;
    }

    public Object resolve(Context context) {
        Object current = this.instance;
        if (current != null) {
            return current;
        }
        synchronized (this) {
            Object existing = this.instance;
            if (existing != null) {
                return existing;
            }
            ContextFactory contextFactory = (ContextFactory) this.factory;
            // getClass() throws NullPointerException if the factory is null, before invoke is
            // reached.
            contextFactory.getClass();
            Object created = contextFactory.invoke(context);
            this.instance = created;
            // The factory is dropped once a value exists; later calls return the cached instance
            // from the fast path.
            this.factory = null;
            return created;
        }
    }

    public Object create(Context context) {
        if (this.instance == null) {
            synchronized (this) {
                if (this.instance == null) {
                    this.instance = ((AndroidLazyEvaluator.AndroidEvaluator) this.factory).evaluate(context);
                }
            }
        }
        return this.instance;
    }

    @Override
    public Object get() {
        if (this.instance == null) {
            synchronized (this) {
                if (this.instance == null) {
                    Object value = ((ValueProvider) this.factory).get();
                    Checks.checkNotNull(value, "Argument must not be null");
                    this.instance = value;
                }
            }
        }
        return this.instance;
    }

    /**
     * Instance stays at its default null until an accessor first builds it.
     */
    public LazyProvider(Object factory) {
        this.factory = factory;
    }

    /**
     * Leaves both fields null, so a factory must be assigned before any accessor runs.
     */
    public LazyProvider() {
    }
}
