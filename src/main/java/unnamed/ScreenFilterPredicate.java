/*
 * Predicate over a ScreenStack's fragments whose test is chosen by mode and checked against the
 * owning stack's current state on each call. The result comes back as a boxed Boolean.
 */
package unnamed;

import com.swmansion.rnscreens.Screen;
import com.swmansion.rnscreens.ScreenFragment;
import com.swmansion.rnscreens.ScreenFragmentWrapper;
import com.swmansion.rnscreens.ScreenStack;
import com.swmansion.rnscreens.ScreenStackFragment;

import kotlin.jvm.functions.Function1;

public final class ScreenFilterPredicate implements Function1 {
    public final int mode;
    public final ScreenStack owner;

    public ScreenFilterPredicate(ScreenStack screenStack, int mode) {
        this.mode = mode;
        this.owner = screenStack;
    }

    @Override
    public final Object invoke(Object input) {
        int mode = this.mode;
        Screen.ActivityState inactive = Screen.ActivityState.INACTIVE;
        ScreenStack owner = this.owner;
        boolean result;

        ScreenFragmentWrapper screen;
        ScreenStackFragment fragment;
        // Mode 1 has its own test; mode 0 and every other mode run the same check.
        switch(mode) {
            case 0:
                screen = (ScreenFragmentWrapper)input;
                result = false;
                // A wrapper passes only if it is not already dismissed and its screen is not
                // INACTIVE. The cast means the input must also be a ScreenFragment.
                if (!CollectionHelpers.containsItem(screen, owner.dismissedWrappers)) {
                    result = false;
                    if (((ScreenFragment)screen).getScreen().getActivityState() != inactive) {
                        result = true;
                    }
                }

                return result;
            case 1:
                fragment = (ScreenStackFragment)input;
                // True for a fragment that has left the stack or is marked dismissed; a fragment
                // still in the stack and not dismissed gives false.
                return !owner.stack.contains(fragment) || owner.dismissedWrappers.contains(fragment);
            default:
                screen = (ScreenFragmentWrapper)input;
                result = false;
                if (!CollectionHelpers.containsItem(screen, owner.dismissedWrappers)) {
                    result = false;
                    if (((ScreenFragment)screen).getScreen().getActivityState() != inactive) {
                        result = true;
                    }
                }
                return result;
        }
    }
}
