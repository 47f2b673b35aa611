package unnamed;

/** A border line style. */
public enum d61 {
    SOLID,
    DASHED,
    DOTTED
}
