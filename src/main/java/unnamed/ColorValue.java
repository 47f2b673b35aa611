/*
 * Holds a packed colour long and reads or rewrites its colour-space id and alpha with bit masks,
 * picking the layout by whether the low 6 bits are zero.
 */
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

    /** The packed colour with its alpha replaced: 8 bits on top for sRGB, else 10 bits from bit 6. */
    public static long withAlpha(float alpha, long value) {
        // For sRGB, alpha 0.5 rounds to 128 and is stored as 0x80 in the top byte; nothing here
        // clamps alpha to 0..1.
        if ((value & 63L) == 0L) {
            return ((long) Math.round(alpha * 255.0f) << 56) | (value & 0x00ffffffffffffffL);
        }
        // The mask 0xffc0 clears bits 6 to 15 before the 10-bit alpha goes in, so alpha 1.0
        // becomes 1023 there.
        return (value & ~0xffc0L) | ((long) Math.round(alpha * 1023.0f) << 6);
    }
}
