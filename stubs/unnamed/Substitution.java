// Stand-in for kotlin-reflect's TypeSubstitution: the argument that replaces each type parameter.
package unnamed;

import java.util.Map;

public final class Substitution {
    public final Map<TypeConstructorModel, TypeArgument> arguments;

    public Substitution(Map<TypeConstructorModel, TypeArgument> arguments) {
        this.arguments = arguments;
    }

    public TypeArgument get(TypeConstructorModel parameter) {
        return arguments.get(parameter);
    }
}
