// Stand-in for kotlinx.coroutines' state boxing: a result that is itself an incomplete state is boxed.
package unnamed;

public final class StateBoxing {
    private StateBoxing() {
    }

    public static Object box(Object value) {
        return value instanceof IncompleteState ? new Box((IncompleteState) value) : value;
    }

    public static Object unbox(Object state) {
        return state instanceof Box ? ((Box) state).state : state;
    }

    private static final class Box {
        final IncompleteState state;

        Box(IncompleteState state) {
            this.state = state;
        }
    }
}
