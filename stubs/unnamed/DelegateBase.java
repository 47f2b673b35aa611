// Stand-in for a delegate base type, named only as a superclass.
package unnamed;

public abstract class DelegateBase {
}
