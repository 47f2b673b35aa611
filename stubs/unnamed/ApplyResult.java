// Stand-in for a merged result type, only held and returned.
package unnamed;

public final class ApplyResult {
}
