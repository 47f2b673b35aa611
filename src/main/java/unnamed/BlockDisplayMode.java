package unnamed;

/** How a markdown block is displayed: AUTO when none is given. */
public enum BlockDisplayMode {
    AUTO,
    BOX_ONLY,
    BOX_NONE
}
