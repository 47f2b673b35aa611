// Stand-in for protobuf-lite's GeneratedMessageLite: keeps each message class's default instance;
// dynamicMethod is the generated method table.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageLite extends ProtoMessage {
    private static final Map<Class<?>, GeneratedMessageLite> defaultInstances = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, GeneratedMessageLite defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    public abstract Object dynamicMethod(int method, GeneratedMessageLite message);
}
