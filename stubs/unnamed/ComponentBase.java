// Stand-in for a component base type, named only as a superclass.
package unnamed;

public abstract class ComponentBase {
}
