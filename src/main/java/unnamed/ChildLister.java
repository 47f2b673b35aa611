package unnamed;

/** Lists the children of a tree node. */
public interface ChildLister {
    default Iterable getChildren(Object node) {
        throw new UnsupportedOperationException();
    }
}
