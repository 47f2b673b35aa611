// Stand-in for expo-ui's DrawStopIndicatorConfig record: a progress indicator's stop colour, cap and size.
package expo.modules.ui;

import android.graphics.Color;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;

public class DrawStopIndicatorConfig implements Record {
    @Field
    public Color color;
    @Field
    public String strokeCap;
    @Field
    public float stopSize;

    public Color getColor() {
        return color;
    }

    public String getStrokeCap() {
        return strokeCap;
    }

    public float getStopSize() {
        return stopSize;
    }
}
