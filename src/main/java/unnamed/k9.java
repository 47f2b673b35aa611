/*
 * Contract with a single method k that takes no argument and returns nothing.
 */
package unnamed;

public interface k9 {
    void k();
}
