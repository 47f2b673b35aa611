// Stand-in for Expo's enum type converter: a (its merged name) converts a value to the enum constant of that name.
package io.github.expo.modules.v2.converters;

public final class EnumConverter {
    public final Class<? extends Enum> enumClass;

    public EnumConverter(Class<? extends Enum> enumClass) {
        this.enumClass = enumClass;
    }

    public static Object a(EnumConverter converter, Object value) {
        return Enum.valueOf((Class) converter.enumClass, String.valueOf(value));
    }
}
