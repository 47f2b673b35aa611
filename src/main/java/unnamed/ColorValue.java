package unnamed;

/**
 * A boxed colour: Android's colour long, the ARGB bits in the upper half for sRGB and the colour
 * space's id in the low 6 bits; 16 is the unspecified colour.
 */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** The colour space a packed colour names in its low 6 bits. */
    public static ColorSpaceModel colorSpaceOf(long value) {
        return new ColorSpaceModel((int) (value & 63L));
    }
}
