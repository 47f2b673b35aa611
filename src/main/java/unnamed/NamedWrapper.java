/*
 * Wraps a non-null ToStringSource and labels its string form with this class's name.
 */
package unnamed;

public final class NamedWrapper implements WrapperMarker {
    public final ToStringSource wrapped;

    public NamedWrapper(ToStringSource wrapped) {
        super();
        wrapped.getClass();
        this.wrapped = wrapped;
    }

    @Override
    public final String toString() {
        // Gives "unnamed.NamedWrapper: " followed by the wrapped object's string.
        return NamedWrapper.class.getName() + ": " + this.wrapped;
    }
}
