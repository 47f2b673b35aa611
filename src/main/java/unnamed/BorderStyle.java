package unnamed;

/** A border line style. */
public enum BorderStyle {
    SOLID,
    DASHED,
    DOTTED
}
