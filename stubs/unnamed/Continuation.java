// Stand-in for Kotlin's Continuation, under the name Emitter gives it.
package unnamed;

public interface Continuation {
}
