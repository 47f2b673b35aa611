// Stand-in for kotlin-reflect's SubtypePathNode: a type on the way up from a subtype, and the node it was reached from.
package unnamed;

public final class SupertypeNode {
    public final TypeModel type;
    public final SupertypeNode parent;

    public SupertypeNode(TypeModel type, SupertypeNode parent) {
        this.type = type;
        this.parent = parent;
    }
}
