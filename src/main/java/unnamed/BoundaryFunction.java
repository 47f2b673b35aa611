package unnamed;

/** Gives the text range for an offset. */
public interface BoundaryFunction {
    long k(MeasureContext context, int offset);
}
