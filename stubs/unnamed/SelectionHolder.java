// Stand-in for Kotlin's Ref.ObjectRef, under its merged name.
package unnamed;

public final class SelectionHolder {
    public Object value;
}
