// Stand-in for the Context an activity result contract is handed: passed along.
package unnamed;

public final class ResultContext {
}
