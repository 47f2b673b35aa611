package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class TypeDescriptors {
    private TypeDescriptors() {
    }

    /** The descriptor of a Kotlin type: its class (boxed for primitives), nullability and arguments. */
    public static TypeDescriptor fromType(KType type) {
        KClass kClass = (KClass) type.getClassifier();
        return new TypeDescriptor(JvmClassMappingKt.getJavaObjectType(kClass), type.isMarkedNullable(), type.getArguments(), null);
    }
}
