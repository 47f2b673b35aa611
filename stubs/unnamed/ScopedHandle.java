// Stand-in for a handle on the scope of its owner.
package unnamed;

public final class ScopedHandle {
    public final ScopeOwner owner;

    public ScopedHandle(ScopeOwner owner) {
        this.owner = owner;
    }
}
