// Stand-in for expo-ui's AnimatedVisibilityProps: the animated visibility view's props.
package expo.modules.ui;

import java.util.List;

/**
 * visible starts false; the transition and modifier lists start null.
 */
public class AnimatedVisibilityProps {
    public Boolean visible = false;
    public List enterTransition;
    public List exitTransition;
    public List modifiers;

    public Boolean getVisible() {
        return visible;
    }

    public List getEnterTransition() {
        return enterTransition;
    }

    public List getExitTransition() {
        return exitTransition;
    }

    public List getModifiers() {
        return modifiers;
    }
}
