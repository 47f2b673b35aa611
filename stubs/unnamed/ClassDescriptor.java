// Stand-in for kotlin-reflect's ClassDescriptor: a class's name, container, kind and type.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ClassDescriptor implements DeclarationContainer {
    public final Name name;
    public final DeclarationContainer container;
    public final boolean isInterface;
    public final SimpleTypeModel defaultType;

    // The default type has the class's type parameters as its arguments.
    public ClassDescriptor(Name name, DeclarationContainer container, boolean isInterface, List<TypeConstructorModel> parameters) {
        this.name = name;
        this.container = container;
        this.isInterface = isInterface;
        List<TypeArgument> arguments = new ArrayList<>();
        for (TypeConstructorModel parameter : parameters) {
            arguments.add(new TypeArgument(new SimpleTypeModel(parameter, new ArrayList<>(), false), VarianceKind.INVARIANT));
        }
        this.defaultType = new SimpleTypeModel(new TypeConstructorModel(this, parameters), arguments, false);
    }

    @Override
    public DeclarationContainer getContainingDeclaration() {
        return container;
    }

    public Object getName() {
        return name;
    }

    public SimpleTypeModel getDefaultType() {
        return defaultType;
    }
}
