// Stand-in for expo-video's ButtonOptions record: which player buttons show.
package expo.modules.video.records;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class ButtonOptions {
    /** Kotlin's constructor with defaults: each set bit of mask marks an argument left at its default. */
    public ButtonOptions(boolean b0, boolean b1, boolean b2, boolean b3, Object o4, boolean b5, boolean b6,
            boolean b7, int mask, DefaultConstructorMarker marker) {
    }
}
