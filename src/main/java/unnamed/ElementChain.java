/*
 * A single-method interface; because plus returns an ElementChain, calls can be chained.
 */
package unnamed;

/**
 * A chain of elements; plus gives the chain with the element appended.
 */
public interface ElementChain {
    ElementChain plus(ChainElement element);
}
