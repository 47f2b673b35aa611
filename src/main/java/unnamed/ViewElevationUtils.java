package unnamed;

import android.view.View;
import android.view.ViewParent;

public abstract class ViewElevationUtils {
    
    /**
     * Refreshes only when the summed ancestor elevation changes, which avoids repeated redraws.
     * Nothing happens when the overlay is missing or disabled.
     */
    public static void updateElevation(View view, ElevatedDrawable drawable) {
        ElevationOverlay overlay = drawable.drawableState.overlay;
        if (overlay != null && overlay.enabled) {
            // Sum the elevations of all ancestor views.
            float summedElevation = 0.0F;
            // The walk stops at the first parent that is not a View.
            for (ViewParent viewParent = view.getParent(); viewParent instanceof View; viewParent = viewParent.getParent()) {
                View parentView = (View)viewParent;
                summedElevation += parentView.getElevation();
            }
            ElevatedDrawableState state = drawable.drawableState;
            if (state.parentElevation != summedElevation) {
                state.parentElevation = summedElevation;
                drawable.refresh();
            }
        }
    }
    
    /**
     * Only 1 selects AlternateLayoutPolicy; 0 and every other value give DefaultLayoutPolicy, and
     * each call makes a new instance.
     */
    public static LayoutPolicy createPolicy(int avgFactor) {
        LayoutPolicy aveShader;
        if (avgFactor != 0) {
            if (avgFactor == 1) {
                aveShader = new AlternateLayoutPolicy();
            } else {
                aveShader = new DefaultLayoutPolicy();
            }
        } else {
            aveShader = new DefaultLayoutPolicy();
        }
        return aveShader;
    }
}
