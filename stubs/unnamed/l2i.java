// Stand-in for a Kotlin text helper under its merged name: the message as given.
package unnamed;

public final class l2i {
    private l2i() {
    }

    public static String c(String message) {
        return message;
    }
}
