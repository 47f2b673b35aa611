// Stand-in for protobuf-lite's GeneratedMessageLite, under its merged name: keeps each message class's
// default instance; m is the generated method table.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class p0h extends ProtoMessage {
    private static final Map<Class<?>, p0h> defaultInstances = new ConcurrentHashMap<>();

    public static void h(Class<?> type, p0h defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    public abstract Object m(int method, p0h message);
}
