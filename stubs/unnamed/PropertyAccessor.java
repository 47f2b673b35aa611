// Stand-in for Kotlin's PropertyReference1Impl: a property reference's owner, name, getter signature and flags.
package unnamed;

public abstract class PropertyAccessor {
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public PropertyAccessor(Class owner, String name, String signature, int flags) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public abstract Object get(Object receiver);
}
