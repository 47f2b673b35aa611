// Stand-in for Kotlin's IntrinsicsKt.intercepted: gives the continuation back.
package unnamed;

public final class Continuations {
    public static cu2 b(cu2 continuation) {
        return continuation;
    }
}
