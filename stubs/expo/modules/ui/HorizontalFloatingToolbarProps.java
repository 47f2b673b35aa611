// Stand-in for expo-ui's HorizontalFloatingToolbarProps: the floating toolbar's props.
package expo.modules.ui;

import java.util.List;

/**
 * All three fields start null until set.
 */
public class HorizontalFloatingToolbarProps {
    public HorizontalFloatingToolbarVariant variant;
    public HorizontalFloatingToolbarColors colors;
    public List modifiers;

    public HorizontalFloatingToolbarVariant getVariant() {
        return variant;
    }

    public HorizontalFloatingToolbarColors getColors() {
        return colors;
    }

    public List getModifiers() {
        return modifiers;
    }
}
