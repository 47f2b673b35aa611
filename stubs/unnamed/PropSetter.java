// Stand-in for React Native's ViewManagersPropertyCache.PropSetter: one prop's setter method.
package unnamed;

import android.content.Context;

import java.lang.reflect.Method;

public final class PropSetter {
    public final String propName;
    public final Method method;
    public final Integer index;

    public PropSetter(String propName, Method method, Integer index) {
        this.propName = propName;
        this.method = method;
        this.index = index;
    }

    // JavaScript numbers arrive as doubles: they are narrowed to the setter's int or float.
    public Object convertValue(Context context, Object value) {
        Class[] types = method.getParameterTypes();
        Class type = types[types.length - 1];
        if (value instanceof Number && (type == int.class || type == Integer.class)) {
            return ((Number) value).intValue();
        }
        if (value instanceof Number && (type == float.class || type == Float.class)) {
            return ((Number) value).floatValue();
        }
        return value;
    }
}
