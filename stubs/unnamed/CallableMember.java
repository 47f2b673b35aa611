// Stand-in for kotlin-reflect's CallableMemberDescriptor as a function or property.
package unnamed;

public abstract class CallableMember extends MemberDescriptor {
    public CallableMember(Name name, DeclarationContainer container) {
        super(name, container);
    }
}
