/*
 * Callback that applies window insets to a view, given its padding state, and returns the
 * resulting insets.
 */
package unnamed;

import android.view.View;

public interface PaddingApplier {
    WindowInsets applyInsets(View view, WindowInsets insets, PaddingState padding);
}
