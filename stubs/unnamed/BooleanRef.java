// Stand-in for Kotlin's Ref.BooleanRef: a boolean a lambda can change.
package unnamed;

public final class BooleanRef {
    public boolean value;
}
