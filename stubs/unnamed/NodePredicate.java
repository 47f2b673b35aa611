// Stand-in for a Compose predicate over node elements.
package unnamed;

public interface NodePredicate {
    Object invoke(NodeElement element);
}
