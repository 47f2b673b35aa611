/*
 * A second ChainElement subtype with no members of its own.
 */
package unnamed;

public interface AnchorElement extends ChainElement {
}
