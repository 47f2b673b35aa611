/*
 * Contract that exposes a wff value through its single method b.
 */
package unnamed;

public interface s1a {
    wff b();
}
