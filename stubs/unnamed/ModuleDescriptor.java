// Stand-in for kotlin-reflect's ModuleDescriptor.
package unnamed;

public class ModuleDescriptor {
}
