/*
 * Settles a snackbar's pending result continuation. Variants 0 and 1 resume it with Dismissed,
 * returning Boolean.TRUE and Unit respectively, and any other variant resumes it with
 * ActionPerformed.
 */
package unnamed;

import kotlin.Unit;

public final class DismissResumer implements OnSettledCallback {
    public final int variant;
    public final SnackbarHandle snackbar;

    public DismissResumer(SnackbarHandle snackbar, int variant) {
        this.variant = variant;
        this.snackbar = snackbar;
    }

    @Override
    public final Object invoke() {
        SnackbarOutcome dismissed = SnackbarOutcome.Dismissed;
        SnackbarHandle snackbar = this.snackbar;
        switch (this.variant) {
            case 0:
                // The cast requires snackbar to be a SnackbarHandleImpl; other handles throw
                // ClassCastException.
                ResultContinuation job = ((SnackbarHandleImpl) snackbar).clock;
                // Resuming only while the state is incomplete keeps a second call from resuming an
                // already finished continuation.
                if (job.getState() instanceof IncompleteState) {
                    job.resumeWith(dismissed);
                }
                return Boolean.TRUE;
            case 1:
                ResultContinuation job2 = ((SnackbarHandleImpl) snackbar).clock;
                if (job2.getState() instanceof IncompleteState) {
                    job2.resumeWith(dismissed);
                }
                return Unit.INSTANCE;
            default:
                ResultContinuation job3 = ((SnackbarHandleImpl) snackbar).clock;
                if (job3.getState() instanceof IncompleteState) {
                    job3.resumeWith(SnackbarOutcome.ActionPerformed);
                }
                return Unit.INSTANCE;
        }
    }
}
