/*
 * Contract for surfacing a load error to the caller.
 */
package unnamed;

/**
 * Rethrows the error a load has met, if any.
 */
public interface LoadErrorThrower {
    void maybeThrowError();
}
