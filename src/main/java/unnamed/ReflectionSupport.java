/*
 * Wraps a Java class so that Kotlin's ClassReference can supply its simple name. The shared
 * factory carries no class and only serves to call classOf, which returns a new wrapper each time.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;

/**
 * Kotlin reflection's factory under a merged name: factory.classOf(cls) gives the class's reference,
 * whose simpleName() is Kotlin's (null for anonymous classes).
 */
public final class ReflectionSupport {
    public static final ReflectionSupport factory = new ReflectionSupport(null);
    private final Class jClass;

    private ReflectionSupport(Class jClass) {
        this.jClass = jClass;
    }

    /**
     * Each call builds a fresh wrapper; wrappers are not cached.
     */
    public ReflectionSupport classOf(Class cls) {
        return new ReflectionSupport(cls);
    }

    /**
     * Builds a new ClassReference on every call.
     */
    public String simpleName() {
        return new ClassReference(this.jClass).getSimpleName();
    }
}
