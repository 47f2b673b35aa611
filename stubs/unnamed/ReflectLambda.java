// Stand-in for kotlin-reflect's merged lambdas; kind 12 builds the Cloneable interface of a CloneableClassDescriptors.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReflectLambda implements Function0 {
    public final Object owner;
    public final int kind;

    public ReflectLambda(Object owner, boolean flag, StorageManager storageManager, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * Whatever kind it holds, this always builds the Cloneable descriptor; flag and storageManager
     * are dropped.
     */
    @Override
    public Object invoke() {
        CloneableClassDescriptors factory = (CloneableClassDescriptors) owner;
        DeclarationContainer container = (DeclarationContainer) factory.computeContainingDeclaration.invoke(factory.moduleData);
        return new ClassDescriptorImpl(container, CloneableClassDescriptors.cloneableClassName);
    }
}
