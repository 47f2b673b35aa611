package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class JvmAbi {
    public static final ClassId repeatableContainerClassId;
    public static final FqName jvmFieldFqName = new FqName("kotlin.jvm.JvmField");

    static {
        ClassId.topLevel(jvmFieldFqName);
        ClassId.topLevel(new FqName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl"));
        repeatableContainerClassId = ClassId.fromString("kotlin/jvm/internal/RepeatableContainer", false);
    }

    public static final String getterName(String name) {
        name.getClass();
        if (startsWithIsPrefix(name)) {
            return name;
        }
        // Names like "isOpen" serve as their own getter; any other name becomes "get" plus the
        // name with a leading 'a'..'z' upper-cased.
        return "get".concat(CapitalizeDecapitalize.capitalizeAsciiOnly(name));
    }

    public static final boolean startsWithIsPrefix(String name) {
        name.getClass();
        // At least one character must follow "is"; the bare name "is" and "island" both give
        // false.
        if (!StringsKt.startsWith(name, "is", false) || name.length() == "is".length()) {
            return false;
        }
        char next = name.charAt("is".length());
        // true unless the character after "is" lies in 'a'..'z'
        return Intrinsics.compare(97, next) > 0 || Intrinsics.compare(next, 122) > 0;
    }
}
