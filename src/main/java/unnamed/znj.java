/*
 * Implementations handle ValueHolder input through h and MediaQueryArgs input through w.
 */
package unnamed;

/** Reads the value a holder keeps, and builds a value from injected arguments. */
public interface znj {
    Object h(ValueHolder holder);

    Object w(MediaQueryArgs args);
}
