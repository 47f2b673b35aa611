/*
 * Maps any item to an integer score through one method.
 */
package unnamed;

public interface Scorer {
    int score(Object item);
}
