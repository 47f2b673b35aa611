/*
 * Links one upstream to a downstream Observer in a mode chosen by kind, and also serves as the
 * downstream's Disposable. For most modes the inherited AtomicReference holds the upstream
 * Disposable. resource holds state for each mode: a pending MaybeSource for kind 0, the upstream
 * Disposable for kind 1, a second AtomicReference for kind 2, or a Mapper read by onSuccess. Every
 * mode forwards onNext unchanged; the modes differ in how they subscribe, complete and dispose.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

// The kind value selects which operator this observer serves.
public final class ObserverWrapper extends AtomicReference implements Observer, CompletableObserver, Disposable, SingleObserver {
    public final int kind;
    public final Observer downstream;
    /**
     * Mutable state for each mode; kind 0 sets it to null after its first completion.
     */
    public Object resource;

    /**
     * Kind 2 gets a fresh AtomicReference as resource, separate from the reference this object
     * itself holds; other kinds start with resource null.
     */
    public ObserverWrapper(Observer downstream, int kind) {
        super();
        this.kind = kind;
        switch (kind) {
            case 2: {
                this.downstream = downstream;
                this.resource = new AtomicReference();
                break;
            }
            default: {
                this.downstream = downstream;
                break;
            }
        }
    }

    /**
     * Stores the caller's resource as given; its type must match what the chosen kind later casts
     * it to.
     */
    public ObserverWrapper(Observer downstream, Object resource, int kind) {
        super();
        this.kind = kind;
        this.resource = resource;
        this.downstream = downstream;
    }

    @Override
    public final void onComplete() {
        switch (kind) {
            default: {
                downstream.onComplete();
                break;
            }
            case 2: {
                downstream.onComplete();
                break;
            }
            case 1: {
                DisposableHelper.dispose(this);
                downstream.onComplete();
                break;
            }
            // The first completion clears resource and subscribes this to the pending MaybeSource,
            // so only that source's completion reaches downstream; clearing first means a second
            // onComplete finds null and completes downstream instead of subscribing again.
            case 0: {
                final MaybeSource single = (MaybeSource)this.resource;
                if (single == null) {
                    downstream.onComplete();
                    break;
                }
                this.resource = null;
                single.subscribe(this);
                break;
            }
        }
    }

    /**
     * Only kind 1 calls downstream.onSubscribe, passing this so that a dispose from downstream
     * reaches the upstream disposable kept in resource.
     */
    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (kind) {
            default: {
                DisposableHelper.replace(this, disposable);
                break;
            }
            case 1: {
                // The disposable is stored and announced only if validate accepts it when compared
                // with the current resource.
                if (DisposableHelper.validate((Disposable)this.resource, disposable)) {
                    this.resource = disposable;
                    downstream.onSubscribe(this);
                    break;
                }
                break;
            }
            case 0: {
                DisposableHelper.replace(this, disposable);
                break;
            }
            case 2: {
                // Kind 2 keeps the upstream disposable in resource rather than in this, and its
                // dispose clears both.
                DisposableHelper.setOnce((AtomicReference)this.resource, disposable);
                break;
            }
        }
    }

    @Override
    public final void onNext(final Object o) {
        switch (kind) {
            default: {
                this.downstream.onNext(o);
                break;
            }
            case 2: {
                this.downstream.onNext(o);
                break;
            }
            case 1: {
                this.downstream.onNext(o);
                break;
            }
            case 0: {
                this.downstream.onNext(o);
                break;
            }
        }
    }

    @Override
    public final void dispose() {
        switch (kind) {
            default: {
                DisposableHelper.dispose(this);
                break;
            }
            case 2: {
                DisposableHelper.dispose((AtomicReference)this.resource);
                DisposableHelper.dispose(this);
                break;
            }
            // Kind 1 disposes the upstream disposable first and then marks this as disposed.
            case 1: {
                ((Disposable)this.resource).dispose();
                DisposableHelper.dispose(this);
                break;
            }
            case 0: {
                DisposableHelper.dispose(this);
                break;
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        switch (kind) {
            default: {
                return DisposableHelper.isDisposed((Disposable)this.get());
            }
            case 2: {
                return DisposableHelper.isDisposed((Disposable)this.get());
            }
            // Kind 1 reads disposal from the upstream disposable in resource, so onSubscribe must
            // have stored one first.
            case 1: {
                return ((Disposable)this.resource).isDisposed();
            }
            case 0: {
                return DisposableHelper.isDisposed((Disposable)this.get());
            }
        }
    }

    @Override
    public final void onError(Throwable t) {
        switch (kind) {
            default: {
                this.downstream.onError(t);
                break;
            }
            case 2: {
                this.downstream.onError(t);
                break;
            }
            // As on completion, kind 1 disposes itself before it signals downstream.
            case 1: {
                DisposableHelper.dispose(this);
                this.downstream.onError(t);
                break;
            }
            case 0: {
                this.downstream.onError(t);
                break;
            }
        }
    }

    /**
     * Ignores kind: resource must be a Mapper that returns an ObservableSource, and this is then
     * subscribed to that source.
     */
    public void onSuccess(Object value) {
        ObservableSource source;
        try {
            source = (ObservableSource) ((Mapper) this.resource).apply(value);
        } catch (Throwable t) {
            ErrorUtils.throwIfFatal(t);
            this.downstream.onError(t);
            return;
        }
        // subscribe runs outside the try, so an exception thrown while subscribing is not sent to
        // onError.
        source.subscribe(this);
    }
}
