// Stand-in for the state a MappingCollector keeps over one collection.
package unnamed;

public final class CollectorState {
}
