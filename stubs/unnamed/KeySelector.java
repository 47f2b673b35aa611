// Stand-in for a merged interface that gives an item's key.
package unnamed;

public interface KeySelector {
    String getIdentifier(Identifiable obj);
}
