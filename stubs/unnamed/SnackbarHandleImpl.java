// Stand-in for Material 3's SnackbarHostState.SnackbarDataImpl: its continuation waits for the snackbar's result.
package unnamed;

public final class SnackbarHandleImpl implements SnackbarHandle {
    public final ResultContinuation clock;

    public SnackbarHandleImpl(ResultContinuation clock) {
        this.clock = clock;
    }
}
