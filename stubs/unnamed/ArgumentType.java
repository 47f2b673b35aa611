// Stand-in for Expo modules core's AnyType: an argument's type descriptor.
package unnamed;

public final class ArgumentType {
    public final TypeDescriptor descriptor;
    public final Object kType;

    public ArgumentType(TypeDescriptor descriptor, Object kType) {
        this.descriptor = descriptor;
        this.kType = kType;
    }
}
