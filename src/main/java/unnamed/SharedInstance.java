/*
 * Couples a name with its owner; INSTANCES is static, so the whole process shares one map.
 */
package unnamed;

import java.util.HashMap;

/** An instance that exists once per name in the process; INSTANCES maps each name to it. */
public final class SharedInstance {
    /**
     * A raw HashMap with no locking of its own.
     */
    public static final HashMap INSTANCES = new HashMap();
    public final InstanceOwner owner;
    public final String name;

    public SharedInstance(InstanceOwner owner, String name) {
        this.owner = owner;
        this.name = name;
    }
}
