// Stand-in for Kotlin's PropertyReference1Impl of a delegated property: its owner, name and getter signature.
package unnamed;

public final class d0b extends dk7 {
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public d0b(Class owner, String name, String signature, int flags) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
