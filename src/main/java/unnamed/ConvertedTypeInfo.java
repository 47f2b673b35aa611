/*
 * getType throws UnsupportedOperationException unless an implementation overrides it;
 * getReturnType has no default.
 */
package unnamed;

/** A type descriptor: what a value converts to. */
public interface ConvertedTypeInfo {
    ConvertedType getReturnType();

    default vp7 getType() {
        throw new UnsupportedOperationException();
    }
}
