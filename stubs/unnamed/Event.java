// Stand-in for the event pipeline's event, passed along by TransformingOperator.
package unnamed;

public interface Event {
}
