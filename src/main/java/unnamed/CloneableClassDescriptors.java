/*
 * Contributes exactly one lazily built class descriptor, the built-ins cloneable class, to
 * whatever consumes this ClassDescriptorFactory. The three query methods all key off static names
 * derived once from the built-ins constants: shouldCreateClass checks package plus short name,
 * createClass checks the full ClassId, and the collection query checks only the package. Every
 * positive answer reads the same NotNullLazyValue, so the descriptor is first built on whichever
 * query needs it first.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class CloneableClassDescriptors implements ClassDescriptorFactory {
    public static final Name cloneableClassName;
    public static final ClassId cloneableClassId;
    public static final FqName packageFqName;

    public final ModuleDescriptor moduleData;
    public final Function1 computeContainingDeclaration;
    public final NotNullLazyValue lazyCloneable;
    public static final CloneableClassDescriptorsCompanion Companion;
    public static final KProperty[] cloneableProperties;

    public CloneableClassDescriptors(StorageManager storageManager, ModuleDescriptor moduleData) {
        super();
        this.moduleData = moduleData;
        this.computeContainingDeclaration = BuiltInsPackageLookup.INSTANCE;
        ReflectLambda lazyFactory = new ReflectLambda(this, false, storageManager, 12);
        // The descriptor is built through the storage manager only when first read, so creating
        // this factory does no descriptor work.
        this.lazyCloneable = new NotNullLazyValue(storageManager, lazyFactory);
    }

    @Override
    public final ClassDescriptor createClass(ClassId classId) {
        // getClass() acts only as a null check: a null classId throws NullPointerException before
        // the comparison.
        classId.getClass();
        // Only an id equal to cloneableClassId returns the shared descriptor; any other id returns
        // null.
        return classId.equals(cloneableClassId)
            ? (ClassDescriptorImpl) LazyValueDelegates.getValue(this.lazyCloneable, cloneableProperties[0])
            : null;
    }

    @Override
    public final boolean shouldCreateClass(FqName packageFqName, Name name) {
        packageFqName.getClass();
        name.getClass();
        // Both parts must match, so the cloneable short name under any other package returns
        // false.
        return name.equals(cloneableClassName) && packageFqName.equals(CloneableClassDescriptors.packageFqName);
    }

    @Override
    public final Collection getAllContributedClassesIfPossible(FqName packageFqName) {
        packageFqName.getClass();
        // Other packages return the empty list without reading the lazy descriptor.
        if (!packageFqName.equals(CloneableClassDescriptors.packageFqName)) {
            return CollectionsKt.emptyList();
        }
        return CollectionsKt.listOf((ClassDescriptorImpl) LazyValueDelegates.getValue(this.lazyCloneable, cloneableProperties[0]));
    }

    static {
        // The property reference is handed to each delegate read, and static initialization
        // creates it before any instance can call getValue.
        cloneableProperties = new KProperty[] {
            Reflection.property1(
                new PropertyReference1Impl(CloneableClassDescriptors.class, "cloneable", "getCloneable()Lorg/jetbrains/kotlin/descriptors/impl/ClassDescriptorImpl;", 0)
            )
        };
        Companion = new CloneableClassDescriptorsCompanion();
        packageFqName = StandardNames.BUILT_INS_PACKAGE_FQ_NAME;
        FqNameUnsafe cloneableFqName = StandardNames.FqNames.cloneable;
        cloneableClassName = cloneableFqName.shortName();
        // Short name and class id come from the same qualified name, so shouldCreateClass and
        // createClass agree on one class.
        cloneableClassId = ClassId.topLevel(cloneableFqName.toSafe());
    }
}
