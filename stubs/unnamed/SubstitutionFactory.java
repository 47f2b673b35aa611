// Stand-in for kotlin-reflect's TypeConstructorSubstitution factory: a constructor's parameters paired with a type's arguments.
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SubstitutionFactory {
    public Substitution create(TypeConstructorModel constructor, List arguments) {
        Map<TypeConstructorModel, TypeArgument> map = new HashMap<>();
        for (int i = 0; i < constructor.parameters.size() && i < arguments.size(); i++) {
            map.put(constructor.parameters.get(i), (TypeArgument) arguments.get(i));
        }
        return new Substitution(map);
    }
}
