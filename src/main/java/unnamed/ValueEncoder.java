package unnamed;

/** The same encoder as {@link Encoder}, under the name some encoders implement. */
public interface ValueEncoder extends Encoder {
}
