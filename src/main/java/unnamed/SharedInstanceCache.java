package unnamed;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public abstract class SharedInstanceCache {
    /**
     * One instance per name for the whole process; asking for an existing name with a different
     * owner throws IllegalStateException.
     */
    public static SharedInstance getOrCreate(InstanceOwner owner, String name) {
        owner.getClass();
        HashMap hashMap = SharedInstance.INSTANCES;
        SharedInstance instance;
        synchronized (hashMap) {
            Object obj = hashMap.get(name);
            if (obj == null) {
                obj = new SharedInstance(owner, name);
                hashMap.put(name, obj);
            }
            instance = (SharedInstance) obj;
            if (!Intrinsics.areEqual(instance.owner, owner)) {
                throw new IllegalStateException("Check failed.");
            }
        }
        return instance;
    }
}
