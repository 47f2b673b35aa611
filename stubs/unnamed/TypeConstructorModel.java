// Stand-in for kotlin-reflect's TypeConstructor: what it declares (a class, or a type parameter's name), its parameters and supertypes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TypeConstructorModel {
    public final Object declaration;
    public final List<TypeConstructorModel> parameters;
    public final List<TypeModel> supertypes = new ArrayList<>();

    public TypeConstructorModel(Object declaration, List<TypeConstructorModel> parameters) {
        this.declaration = declaration;
        this.parameters = parameters;
    }

    public List<TypeModel> getSupertypes() {
        return supertypes;
    }
}
