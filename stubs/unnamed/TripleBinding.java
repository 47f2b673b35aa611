// Stand-in for a Dagger-generated factory of the app's binding graph, constructed and passed along.
package unnamed;

public final class TripleBinding {
    public TripleBinding(Object first, Object second, Object third, int kind) {
    }
}
