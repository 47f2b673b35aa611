// Stand-in for kotlin-reflect's CallableMemberDescriptor: a member's name, container and the members it overrides.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class MemberDescriptor implements DeclarationContainer {
    public final Name name;
    public final DeclarationContainer container;
    /**
     * Starts empty and fills only through callers, unlike kotlin-reflect, which resolves
     * overridden members itself.
     */
    public final List<MemberDescriptor> overriddenDescriptors = new ArrayList<>();

    public MemberDescriptor(Name name, DeclarationContainer container) {
        this.name = name;
        this.container = container;
    }

    public Name getName() {
        return name;
    }

    @Override
    public DeclarationContainer getContainingDeclaration() {
        return container;
    }
}
