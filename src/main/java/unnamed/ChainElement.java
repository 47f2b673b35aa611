package unnamed;

/**
 * One element of an ElementChain.
 */
public interface ChainElement {
}
