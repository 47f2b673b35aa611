// Stand-in for kotlin-reflect's SimpleType: a constructor applied to arguments, nullable or not.
package unnamed;

import java.util.List;

public final class SimpleTypeModel extends TypeModel {
    public final TypeConstructorModel constructor;
    public final List<TypeArgument> arguments;
    public final boolean nullable;

    public SimpleTypeModel(TypeConstructorModel constructor, List<TypeArgument> arguments, boolean nullable) {
        this.constructor = constructor;
        this.arguments = arguments;
        this.nullable = nullable;
    }

    @Override
    public TypeConstructorModel getConstructor() {
        return constructor;
    }

    @Override
    public List getArguments() {
        return arguments;
    }

    @Override
    public boolean isMarkedNullable() {
        return nullable;
    }
}
