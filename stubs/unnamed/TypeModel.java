// Stand-in for kotlin-reflect's KotlinType: its constructor, arguments and nullability.
package unnamed;

import java.util.List;

public abstract class TypeModel implements ResolvedType {
    public abstract TypeConstructorModel getConstructor();

    public abstract List getArguments();

    public abstract boolean isMarkedNullable();
}
