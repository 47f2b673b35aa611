// Stand-in for a merged empty delegate; constructed only.
package unnamed;

public final class DelegateStub {
}
