// Stand-in for kotlin-reflect's PropertyAccessorDescriptor: a getter or setter of its property.
package unnamed;

public class PropertyAccessorMember extends CallableMember {
    public final PropertyMember correspondingProperty;

    public PropertyAccessorMember(Name name, PropertyMember correspondingProperty) {
        super(name, correspondingProperty.getContainingDeclaration());
        this.correspondingProperty = correspondingProperty;
    }
}
