// Stand-in for Compose runtime's mutableStateOf.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableValue create(Object value) {
        return new MutableValue(value);
    }
}
