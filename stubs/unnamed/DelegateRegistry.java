// Stand-in for React Native's ViewManagersPropertyCache: the @ReactProp setters of a view manager class.
package unnamed;

import com.facebook.react.uimanager.annotations.ReactProp;

import java.lang.reflect.Method;
import java.util.HashMap;

public final class DelegateRegistry {
    public static final HashMap CACHE = new HashMap();

    private DelegateRegistry() {
    }

    public static synchronized PropSetterTable forClass(Class managerClass) {
        PropSetterTable table = (PropSetterTable) CACHE.get(managerClass);
        if (table == null) {
            table = new PropSetterTable();
            for (Method method : managerClass.getMethods()) {
                // Only @ReactProp is read; React Native also takes @ReactPropGroup setters, one
                // per name.
                ReactProp prop = method.getAnnotation(ReactProp.class);
                if (prop != null) {
                    table.setters.put(prop.name(), new PropSetter(prop.name(), method, null));
                }
            }
            CACHE.put(managerClass, table);
        }
        return table;
    }
}
