/*
 * Returns the oc5 at a given index through a single method.
 */
package unnamed;

public interface Animations {
    oc5 get(int index);
}
