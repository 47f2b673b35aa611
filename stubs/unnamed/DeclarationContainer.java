// Stand-in for kotlin-reflect's DeclarationDescriptor: the declaration that contains this one.
package unnamed;

public interface DeclarationContainer {
    DeclarationContainer getContainingDeclaration();
}
