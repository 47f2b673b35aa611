// Stand-in for the event pipeline's changeable event, passed along by TransformingOperator.
package unnamed;

public interface MutableEvent extends Event {
}
