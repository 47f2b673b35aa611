// Stand-in for the app's merged lambda chosen by kind (a semantics key's merge policy here): only constructed and passed along.
package unnamed;

public final class TagValue {
    public final int kind;

    public TagValue(int kind) {
        this.kind = kind;
    }
}
