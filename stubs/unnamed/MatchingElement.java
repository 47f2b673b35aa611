// Stand-in for a Compose node element that a predicate is asked about.
package unnamed;

public interface MatchingElement extends NodeElement {
}
