// Stand-in for the reader of a nested structure that a ValueReader begins: named only.
package unnamed;

public interface SubmessageResult {
}
