// Stand-in for the spec a context module is created for: passed along only.
package unnamed;

public class ModuleSpec {
}
