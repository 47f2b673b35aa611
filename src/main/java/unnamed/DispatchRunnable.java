/*
 * Passes value and flag to a receiver's post method, reaching the receiver through the target's
 * host.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {

    public final int variant;

    public final DispatchTarget target;

    public final long value;

    public final boolean flag;

    public DispatchRunnable(DispatchTarget target, long value, boolean flag, int variant) {
        this.variant = variant;
        this.target = target;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        boolean flag = this.flag;
        long value = this.value;
        DispatchTarget target = this.target;
        // Variant 0 expects a PrimaryTarget with a PrimaryHost, and any other variant a
        // SecondaryTarget with a SecondaryHost; a mismatch throws ClassCastException.
        switch (variant) {
            case 0:
                ((PrimaryHost) ((PrimaryTarget) target).host).receiver.post(value, flag);
                return;
            default:
                ((SecondaryHost) ((SecondaryTarget) target).host).receiver.post(value, flag);
                return;
        }
    }
}
