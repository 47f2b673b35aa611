/*
 * A single-method consumer that takes one FrameInput and returns nothing.
 */
package unnamed;

/** Takes frames. */
public interface FrameConsumer {
    void accept(FrameInput frame);
}
