// Stand-in for kotlin-reflect's standard names: the root package and the synthetic container class.
package unnamed;

public final class BuiltinNames {
    public static final QualifiedName ROOT_PACKAGE = new QualifiedName("");
    public static final QualifiedName CONTAINER_ID = new QualifiedName("Container");
}
