/*
 * Returns the process-wide SharedInstance registered under name, creating and registering it for
 * owner on first use. Lookup and insert run under a lock on the shared map, so concurrent callers
 * get one instance. A different owner asking for an existing name gets IllegalStateException.
 */
package unnamed;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public abstract class SharedInstanceCache {
    public static SharedInstance getOrCreate(InstanceOwner owner, String name) {
        owner.getClass();
        HashMap instances = SharedInstance.INSTANCES;
        SharedInstance instance;
        synchronized (instances) {
            Object existing = instances.get(name);
            if (existing == null) {
                existing = new SharedInstance(owner, name);
                instances.put(name, existing);
            }
            instance = (SharedInstance) existing;
            if (!Intrinsics.areEqual(instance.owner, owner)) {
                throw new IllegalStateException("Check failed.");
            }
        }
        return instance;
    }
}
