// Stand-in for kotlin-reflect's ClassTypeConstructorImpl: a class's type parameters and supertypes.
package unnamed;

import java.util.List;

public final class ClassTypeShape {
    public final EditableClassNode classNode;
    public final List parameters;
    public final List supertypes;

    public ClassTypeShape(EditableClassNode classNode, List parameters, List supertypes, StorageHub storageManager) {
        this.classNode = classNode;
        this.parameters = parameters;
        this.supertypes = supertypes;
    }
}
