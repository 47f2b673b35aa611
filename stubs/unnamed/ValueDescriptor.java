// Stand-in for a value descriptor: a type only.
package unnamed;

public interface ValueDescriptor {
}
