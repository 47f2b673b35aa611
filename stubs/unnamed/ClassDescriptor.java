// Stand-in for Kotlin reflection's ClassDescriptor: its name.
package unnamed;

public interface ClassDescriptor {
    Object getName();
}
