/*
 * Function that folds a delta into a running int total and returns the new total.
 */
package unnamed;

public interface IntCombiner {
    int combine(int cumulated, int delta);
}
