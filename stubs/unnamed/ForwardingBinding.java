// Stand-in for a Dagger-generated factory of the app's binding graph, constructed and passed along.
package unnamed;

public final class ForwardingBinding {
    public ForwardingBinding(Object source, int kind) {
    }
}
