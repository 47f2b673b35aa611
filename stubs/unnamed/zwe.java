// Stand-in for AutoValue's null check failure, under a merged name: throws NullPointerException.
package unnamed;

public final class zwe {
    public static void u(String message) {
        throw new NullPointerException(message);
    }
}
