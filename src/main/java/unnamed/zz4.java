/*
 * Decoder factory contract; m returns a boolean property of the factory.
 */
package unnamed;

/** Builds a decoder for a size. */
public interface zz4 {
    Decoder H(int width, int height);

    boolean m();
}
