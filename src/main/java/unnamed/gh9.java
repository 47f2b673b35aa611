package unnamed;

/** Lists the children of a tree node. */
public interface gh9 {
    default Iterable getChildren(Object node) {
        throw new UnsupportedOperationException();
    }
}
