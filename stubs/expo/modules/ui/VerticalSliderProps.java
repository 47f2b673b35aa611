// Stand-in for expo-ui's VerticalSliderProps: the vertical slider's props.
package expo.modules.ui;

import java.util.List;

/**
 * Fields start at Java defaults: min and max 0, enabled false, limits and colors null until set.
 */
public class VerticalSliderProps {
    public float value;
    public float min;
    public float max;
    public Float lowerLimit;
    public Float upperLimit;
    public int steps;
    public boolean enabled;
    public boolean reverseDirection;
    public SliderColors colors;
    public List modifiers;

    public float getValue() {
        return value;
    }

    public float getMin() {
        return min;
    }

    public float getMax() {
        return max;
    }

    public Float getLowerLimit() {
        return lowerLimit;
    }

    public Float getUpperLimit() {
        return upperLimit;
    }

    public int getSteps() {
        return steps;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public boolean getReverseDirection() {
        return reverseDirection;
    }

    public SliderColors getColors() {
        return colors;
    }

    public List getModifiers() {
        return modifiers;
    }
}
