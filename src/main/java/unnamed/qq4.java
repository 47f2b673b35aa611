/*
 * Keeps an existing record's id as an immutable field, and implements uy4.
 */
package unnamed;

/** An existing internal record known by its id a. */
public class qq4 extends p6f implements uy4 {
    public final String a;

    public qq4(String id) {
        this.a = id;
    }
}
