// Stand-in for a value type under a merged name: a type only.
package unnamed;

public interface oc5 {
}
