/*
 * An abstract base with just two abstract getters: a name and a blocking flag.
 */
package unnamed;

/**
 * A named step of the app's start; a blocking one must finish before the start goes on.
 */
public abstract class NamedTask {
    public abstract String getName();

    public abstract boolean isBlocking();
}
