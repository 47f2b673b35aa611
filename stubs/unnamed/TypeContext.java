// Stand-in for kotlin-reflect's ModuleDescriptor, in which a constant value's type is resolved.
package unnamed;

public class TypeContext {
}
