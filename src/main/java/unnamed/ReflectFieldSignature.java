/*
 * Produces a getter-style JVM signature for a reflected field: the name from JvmAbi.getterName for
 * the field name, then "()", then the descriptor of the field's type.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ReflectFieldSignature extends MemberSignature {
    public final Field field;

    public ReflectFieldSignature(Field field) {
        super();
        // getClass() throws NullPointerException at construction if field is null.
        field.getClass();
        this.field = field;
    }

    @Override
    public final String getSignature() {
        Field field = this.field;
        String name = field.getName();
        // Null checks on the name and the type, done through getClass(), come before building the
        // string.
        name.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append(JvmAbi.getterName(name));
        sb.append("()");
        Class<?> type = field.getType();
        type.getClass();
        sb.append(TypeDescriptors.descriptorOf(type));
        return sb.toString();
    }
}
