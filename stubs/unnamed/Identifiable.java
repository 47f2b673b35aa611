// Stand-in for the merged interface of items an identifier is read from; named only.
package unnamed;

public interface Identifiable {
}
