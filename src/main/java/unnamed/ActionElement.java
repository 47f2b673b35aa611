/*
 * A ChainElement subtype that declares no members of its own.
 */
package unnamed;

public interface ActionElement extends ChainElement {
}
