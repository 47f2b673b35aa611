// Stand-in for Kotlin's Ref.LongRef: a long that a lambda can change.
package unnamed;

public final class LongHolder {
    public long value;
}
