/*
 * Joins four strings in order; a null argument becomes the text "null".
 */
package unnamed;

/**
 * String building helpers.
 */
public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
