/*
 * Seven default methods forward to one another in a fixed ring that leads back to encode, so a
 * call under any of the names reaches whichever method an implementation overrides. An
 * implementation must override at least one of them: if it overrides none, any call goes round the
 * ring until StackOverflowError.
 */
package unnamed;

import java.io.IOException;

/**
 * Writes a value into an encoder context. Encoders name this one method in several ways; each
 * form passes on to the next, so whichever form an encoder implements answers all of them.
 */
public interface Encoder {
    default void encode(Object value, Object context) throws IOException {
        accept(value, context);
    }

    default void accept(Object value, Object context) throws IOException {
        verify(value, context);
    }

    default void verify(Object value, Object context) throws IOException {
        castUnchecked(value, context);
    }

    default void castUnchecked(Object value, Object context) throws IOException {
        write(value, context);
    }

    default void write(Object value, Object context) throws IOException {
        a(value, context);
    }

    default void a(Object value, Object context) throws IOException {
        apply(value, context);
    }

    default void apply(Object value, Object context) throws IOException {
        encode(value, context);
    }
}
