// Stand-in for a deserialization strategy that a ValueReader reads a value with: named only.
package unnamed;

public interface ReadContext {
}
