// Stand-in for kotlin-reflect's UnwrappedType: a type's arguments, constructor, member scope, nullability and attributes.
package unnamed;

import java.util.List;

public abstract class UnwrappedKotlinType {
    public abstract List getArguments();

    public abstract KotlinTypeConstructor getConstructor();

    public abstract KotlinMemberScope getMemberScope();

    public abstract boolean isMarkedNullable();

    public abstract KotlinTypeAttributes getAttributes();
}
