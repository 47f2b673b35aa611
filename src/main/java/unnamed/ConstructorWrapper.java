/*
 * Wrapper whose only constructor passes its source on to the base class.
 */
package unnamed;

public final class ConstructorWrapper extends WrapperBase {
    public ConstructorWrapper(WrapperSource source) {
        super(source);
    }
}
