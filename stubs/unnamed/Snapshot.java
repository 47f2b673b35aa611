// Stand-in for the event pipeline's state snapshot, passed along by TransformingOperator.
package unnamed;

public class Snapshot {
}
