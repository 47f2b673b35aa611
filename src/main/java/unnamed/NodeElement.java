/*
 * A marker subinterface of ChainElement that adds no methods of its own.
 */
package unnamed;

public interface NodeElement extends ChainElement {
}
