// Stand-in for the merged interface of items that have a name (NamedSegment and its factories).
package unnamed;

public interface Named {
    String getName();
}
