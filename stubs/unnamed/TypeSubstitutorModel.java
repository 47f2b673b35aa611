// Stand-in for kotlin-reflect's TypeSubstitutor: replaces type parameters by their arguments, deep in a type.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * howThisTypeIsUsed is ignored here, whereas kotlin-reflect's TypeSubstitutor uses it to check
 * projection conflicts.
 */
public final class TypeSubstitutorModel {
    public final Substitution substitution;

    public TypeSubstitutorModel(Substitution substitution) {
        this.substitution = substitution;
    }

    public TypeModel substitute(TypeModel type, VarianceKind howThisTypeIsUsed) {
        TypeArgument replacement = substitution.get(type.getConstructor());
        if (replacement != null) {
            return TypeNullability.withNullability(replacement.getType(), replacement.getType().isMarkedNullable() || type.isMarkedNullable());
        }
        List<TypeArgument> arguments = new ArrayList<>();
        for (Object argument : type.getArguments()) {
            TypeArgument typeArgument = (TypeArgument) argument;
            arguments.add(new TypeArgument(substitute(typeArgument.getType(), typeArgument.getVariance()), typeArgument.getVariance()));
        }
        return new SimpleTypeModel(type.getConstructor(), arguments, type.isMarkedNullable());
    }
}
