// Stand-in for kotlin-reflect's PropertyDescriptor.
package unnamed;

public class PropertyMember extends CallableMember {
    public PropertyMember(Name name, DeclarationContainer container) {
        super(name, container);
    }
}
