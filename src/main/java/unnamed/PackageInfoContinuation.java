/*
 * Continuation object used to resume a package resolver's suspending lookup.
 */
package unnamed;

import android.content.pm.PackageManager;

public final class PackageInfoContinuation extends BaseContinuation {
    public PackageResolver resolver;
    public Object result;
    public int label;
    public final PackageResolver owner;

    public PackageInfoContinuation(PackageResolver packageResolver, BaseContinuation continuation) {
        super(continuation);
        this.owner = packageResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws PackageManager.NameNotFoundException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, this);
    }
}
