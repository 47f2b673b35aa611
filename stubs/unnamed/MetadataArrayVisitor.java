// Stand-in for Kotlin reflection's annotation array visitor: a type only.
package unnamed;

public interface MetadataArrayVisitor {
}
