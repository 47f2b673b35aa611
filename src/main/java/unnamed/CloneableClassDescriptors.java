package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class CloneableClassDescriptors implements ClassDescriptorFactory {
    public static final Name cloneableClassName;
    public static final ClassId cloneableClassId;
    public static final FqName packageFqName;

    public final ModuleDescriptor moduleData;
    public final Function1 classNameFilter;
    public final af8 lazyClassDescriptors;
    public static final yq9 cloneableDelegate;
    public static final dk7[] cloneableProperties;

    public CloneableClassDescriptors(StorageManager storageManager, ModuleDescriptor moduleData) {
        super();
        Function1 classNameFilter = v57.d;
        this.moduleData = moduleData;
        this.classNameFilter = classNameFilter;
        p5 lazyFactory = new p5(this, false, storageManager, 12);
        this.lazyClassDescriptors = new af8(storageManager, lazyFactory);
    }

    @Override
    public final ClassDescriptor createClass(ClassId classId) {
        // getClass() here only forces a NullPointerException when classId is null.
        classId.getClass();
        // Only the cloneable class id gets a descriptor. Every other id yields null, so callers
        // must handle null.
        return classId.equals(cloneableClassId)
            ? (ClassDescriptorImpl) yng.a(this.lazyClassDescriptors, cloneableProperties[0])
            : null;
    }

    @Override
    public final boolean shouldCreateClass(FqName packageFqName, Name classNameFilter) {
        packageFqName.getClass();
        classNameFilter.getClass();
        // Both the name and the package must match. A class named like the cloneable one in
        // another package is rejected.
        return classNameFilter.equals(cloneableClassName) && packageFqName.equals(CloneableClassDescriptors.packageFqName);
    }

    @Override
    public final Collection getAllContributedClassesIfPossible(FqName packageFqName) {
        packageFqName.getClass();
        // Other packages return ge4.a without reading the lazy descriptor.
        if (!packageFqName.equals(CloneableClassDescriptors.packageFqName)) {
            return ge4.a;
        }
        return (Collection) m3d.g((ClassDescriptorImpl) yng.a(this.lazyClassDescriptors, cloneableProperties[0]));
    }

    static {
        // Assigned first in the static block, before the other static fields; createClass and
        // getAllContributedClassesIfPossible read index 0.
        cloneableProperties = new dk7[] {
            c0c.a.g(
                new d0b(CloneableClassDescriptors.class, "cloneable", "getCloneable()Lorg/jetbrains/kotlin/descriptors/impl/ClassDescriptorImpl;", 0)
            )
        };
        cloneableDelegate = new yq9();
        packageFqName = yrd.l;
        yn5 builtIns = xrd.c;
        cloneableClassName = builtIns.f();
        FqName parentFqName = builtIns.g();
        cloneableClassId = new ClassId(parentFqName.b(), parentFqName.a.f());
    }
}
