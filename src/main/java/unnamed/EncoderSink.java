/*
 * A single-method sink; add can throw IOException, which callers must handle or declare.
 */
package unnamed;

import java.io.IOException;

/** Receives an encoded object's fields, each under its descriptor. */
public interface EncoderSink {
    void add(FieldSpec descriptor, Object value) throws IOException;
}
