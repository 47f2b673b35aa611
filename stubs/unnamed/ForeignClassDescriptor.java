// Stand-in for kotlin-reflect's JavaClassDescriptor: a class read from Java.
package unnamed;

import java.util.List;

public class ForeignClassDescriptor extends ClassDescriptor {
    public ForeignClassDescriptor(Name name, DeclarationContainer container, boolean isInterface, List<TypeConstructorModel> parameters) {
        super(name, container, isInterface, parameters);
    }
}
