// Stand-in for expo-audio's service binding states, under their merged name.
package unnamed;

public enum s0d {
    UNBOUND, BINDING, BOUND, UNBINDING, FAILED
}
