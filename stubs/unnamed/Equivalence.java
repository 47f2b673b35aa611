// Stand-in for an equivalence test of two values (Kotlin flows' distinctUntilChangedBy).
package unnamed;

public interface Equivalence {
    boolean areEquivalent(Object a, Object b);
}
