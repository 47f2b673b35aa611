// Stand-in for Compose runtime's operation error context, named only.
package unnamed;

public interface Measurement {
}
