// Stand-in for the merged wrapper base class that ConstructorWrapper extends; constructed only.
package unnamed;

public abstract class WrapperBase {
    public WrapperBase(WrapperSource source) {
    }
}
