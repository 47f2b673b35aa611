// Stand-in for the generated schema of expo-ui's HorizontalFloatingToolbarColors, under its merged name.
package unnamed;

import expo.modules.ui.HorizontalFloatingToolbarColors;

public final class ToolbarColorsAccessor {
    public static final ObjectSchema DESCRIPTOR = new ObjectSchema(HorizontalFloatingToolbarColors.class,
            new ClassAnnotation[0], new PropertyField[0], new FieldFlags[0]);

    private ToolbarColorsAccessor() {
    }
}
