package unnamed;

/** Gives the text range for an offset. */
public interface jo9 {
    long k(MeasureContext context, int offset);
}
