// Stand-in for a serialization descriptor of the value a ValueReader reads: named only.
package unnamed;

public interface FieldInfo {
}
