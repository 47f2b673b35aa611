// Stand-in for a supplied product that is only built and handed on.
package unnamed;

public class DefaultSupplier {
}
