// Stand-in for kotlin-reflect's MutableClassDescriptor: a class built step by step.
package unnamed;

import java.util.ArrayList;

public final class EditableClassNode extends ClassNodeBase implements DescriptorNode {
    public final PackageNode container;
    public final SymbolName name;
    public final StorageHub storageManager;
    public final ArrayList supertypes = new ArrayList();
    public InheritanceKind modality;
    public VisibilityKind visibility;
    public ArrayList typeParameters;
    public ClassTypeShape typeConstructor;

    /**
     * Takes no class kind, inner flag or source, unlike kotlin-reflect's MutableClassDescriptor.
     */
    public EditableClassNode(PackageNode container, SymbolName name, StorageHub storageManager) {
        this.container = container;
        this.name = name;
        this.storageManager = storageManager;
    }

    public SymbolName getName() {
        return name;
    }

    // The class's type, here its type constructor.
    public Object selfType() {
        return typeConstructor;
    }

    public static void reportNullArgument(int index) {
        throw new IllegalArgumentException("Argument " + index + " must not be null");
    }
}
