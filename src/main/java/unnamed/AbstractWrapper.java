/*
 * Abstract base that passes its delegate straight to the ValueHolder constructor.
 */
package unnamed;

public abstract class AbstractWrapper extends ValueHolder {
    public AbstractWrapper(Object delegate) {
        super(delegate);
    }
}
