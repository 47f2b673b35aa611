// Stand-in for expo-audio's service binding states.
package unnamed;

public enum ServiceBindingState {
    UNBOUND, BINDING, BOUND, UNBINDING, FAILED
}
