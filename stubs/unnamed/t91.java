// Stand-in for Play Billing's argument check failure, under a merged name: throws IllegalArgumentException.
package unnamed;

public final class t91 {
    private t91() {
    }

    public static void k(String message) {
        throw new IllegalArgumentException(message);
    }
}
