// Stand-in for expo-ui's FloatingActionButtonProps: the floating action button's props.
package expo.modules.ui.button;

import android.graphics.Color;

import java.util.List;

/**
 * expanded starts false; the other fields start null.
 */
public class FloatingActionButtonProps {
    public FloatingActionButtonVariant variant;
    public boolean expanded;
    public Color containerColor;
    public List modifiers;

    public FloatingActionButtonVariant getVariant() {
        return variant;
    }

    public boolean getExpanded() {
        return expanded;
    }

    public Color getContainerColor() {
        return containerColor;
    }

    public List getModifiers() {
        return modifiers;
    }
}
