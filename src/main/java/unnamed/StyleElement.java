/*
 * Marks a chain element as a style element; it adds no members.
 */
package unnamed;

public interface StyleElement extends ChainElement {
}
