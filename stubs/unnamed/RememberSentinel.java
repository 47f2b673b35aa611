// Stand-in for Compose runtime's Composer.Empty: the value of a slot nothing was remembered in.
package unnamed;

public final class RememberSentinel {
    public static final Object EMPTY = new Object();

    private RememberSentinel() {
    }
}
