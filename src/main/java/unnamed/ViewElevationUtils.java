/*
 * View helpers. updateElevation recomputes a drawable's parent elevation from the view's
 * ancestors, and createCornerTreatment maps a corner family number to a treatment object.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public abstract class ViewElevationUtils {
    
    public static void updateElevation(View view, ElevatedDrawable drawable) {
        ElevationOverlay overlay = drawable.drawableState.overlay;
        // Nothing is computed unless an overlay exists and is enabled.
        if (overlay != null && overlay.enabled) {
            // Sum the elevations of all ancestor views.
            float summedElevation = 0.0F;
            // The walk stops at the first parent that is not a View. For example, ancestors at
            // elevations 2 and 4 give a sum of 6.
            for (ViewParent viewParent = view.getParent(); viewParent instanceof View; viewParent = viewParent.getParent()) {
                View parentView = (View)viewParent;
                summedElevation += parentView.getElevation();
            }
            ElevatedDrawableState state = drawable.drawableState;
            // refresh runs only when the sum has changed, so repeated calls with unchanged
            // ancestors do nothing.
            if (state.parentElevation != summedElevation) {
                state.parentElevation = summedElevation;
                drawable.refresh();
            }
        }
    }
    
    /**
     * Only 1 selects CutCornerTreatment; 0 and every other value give RoundedCornerTreatment, and
     * each call makes a new instance.
     */
    public static CornerTreatment createCornerTreatment(int cornerFamily) {
        CornerTreatment cornerTreatment;
        if (cornerFamily != 0) {
            if (cornerFamily == 1) {
                cornerTreatment = new CutCornerTreatment();
            } else {
                cornerTreatment = new RoundedCornerTreatment();
            }
        } else {
            cornerTreatment = new RoundedCornerTreatment();
        }
        return cornerTreatment;
    }
}
