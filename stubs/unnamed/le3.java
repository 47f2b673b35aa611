// Stand-in for a collection library's error reporter, under its merged name: takes the message.
package unnamed;

public final class le3 {
    private le3() {
    }

    public static void h(String message) {
    }
}
