package unnamed;

/** Gives the text range for an offset. */
public interface BoundaryFunction {
    long getBoundary(MeasureContext context, int offset);
}
