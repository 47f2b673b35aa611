package unnamed;

/**
 * The edges a box style can be given for; the ordinal is the slot of each edge's value.
 */
public enum BoxEdge {
    ALL,
    LEFT,
    RIGHT,
    TOP,
    BOTTOM,
    START,
    END,
    HORIZONTAL,
    VERTICAL,
    BLOCK_START,
    BLOCK_END,
    BLOCK
}
