// Stand-in for Material 3's SnackbarResult.
package unnamed;

public enum SnackbarOutcome {
    Dismissed,
    ActionPerformed
}
