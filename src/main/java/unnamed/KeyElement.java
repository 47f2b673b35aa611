/*
 * Marker subtype of ChainElement that adds no members of its own.
 */
package unnamed;

public interface KeyElement extends ChainElement {
}
