// Stand-in for Material 3's date range picker content composable: it keeps the arguments of its last call.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PickerContent {
    public static Object[] lastCall;

    private PickerContent() {
    }

    public static void render(Long selectedStart, Long selectedEnd, long displayedMonth, int displayMode, Function2 onDatesSelected, Function1 onDisplayedMonthChange, PickerDispatcher dispatcher, ValueRange yearRange, PickerModel model, CalendarModel calendarModel, PickerLayout layout, PickerDimension startOffset, PickerDimension endOffset, PickerDimension scale, SlotComposer composer, int changed) {
        // Only records its arguments; Material 3's composable draws the picker instead.
        lastCall = new Object[]{selectedStart, selectedEnd, displayedMonth, displayMode, onDatesSelected, onDisplayedMonthChange, dispatcher, yearRange, model, calendarModel, layout, startOffset, endOffset, scale, composer, changed};
    }
}
