// Stand-in for the merged tag value in the app's class annotation specs and the app's merged lambda
// chosen by kind (a semantics key's merge policy): only constructed and passed along.
package unnamed;

public final class TagValue {
    public final int kind;

    public TagValue(int kind) {
        this.kind = kind;
    }
}
