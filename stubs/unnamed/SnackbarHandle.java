// Stand-in for Material 3's SnackbarData: a snackbar being shown.
package unnamed;

public interface SnackbarHandle {
}
