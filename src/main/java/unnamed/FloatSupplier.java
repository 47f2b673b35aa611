package unnamed;

/**
 * A functional interface for a function that returns a float.
 */
public interface FloatSupplier {

  /** Calculates and returns a {@code float}. */
  float invoke();
}
