package unnamed;

/** Lists the children of a tree node. */
public interface gh9 {
    Iterable getChildren(Object node);
}
