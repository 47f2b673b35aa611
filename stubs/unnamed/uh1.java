// Stand-in for a holder of a child list, reached through its delegate.
package unnamed;

public abstract class uh1 {
    public abstract uh1 a();

    public abstract Object h();
}
