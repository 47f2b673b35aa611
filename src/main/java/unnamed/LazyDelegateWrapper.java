/*
 * Decorates a delegate. Readiness checks, locked execution and value conversion are forwarded to
 * the delegate unchanged. The two enabled flags are answered from lazy values read out of a
 * source.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LazyDelegateWrapper implements LazyDelegate {
    public final LazyDelegate delegate;
    public final LazyValue lazyPrimary;
    public final LazyValue lazySecondary;

    public LazyDelegateWrapper(LazyDelegate delegate, DelegateSource source) {
        this.delegate = delegate;
        // Reader index 0 backs the primary flag and index 1 backs the secondary flag.
        this.lazyPrimary = LazyFactory.create(new DelegateSourceReader(source, 0));
        this.lazySecondary = LazyFactory.create(new DelegateSourceReader(source, 1));
    }

    @Override
    public final boolean isReady() {
        return this.delegate.isReady();
    }

    @Override
    public final Object runWithLock(LockPriority priority, Function2 block, BaseContinuation continuation) {
        return this.delegate.runWithLock(priority, block, continuation);
    }

    @Override
    public final boolean isSecondaryEnabled() {
        // The lazy value is cast to Boolean and unboxed, so it must hold a non-null Boolean.
        return (Boolean) this.lazySecondary.getValue();
    }

    @Override
    public final boolean isPrimaryEnabled() {
        return (Boolean) this.lazyPrimary.getValue();
    }

    @Override
    public final float convertValue(float physicalOffset) {
        return this.delegate.convertValue(physicalOffset);
    }
}
