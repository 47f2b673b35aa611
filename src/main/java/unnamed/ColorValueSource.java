/*
 * Supplies a color value by reading a long field from the wrapped source object on each call.
 */
package unnamed;

public final class ColorValueSource implements ColorSupplier {

  public final androidx.compose.material3.c source;

  public ColorValueSource(androidx.compose.material3.c source) {
    this.source = source;
  }

  @Override
  public final long getColorValue() {
    return this.source.c;
  }
}
