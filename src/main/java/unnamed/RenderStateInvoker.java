/*
 * Composable render lambda for a picker. When the composer lets it run, it reads sizes, a month
 * start time and an icon from the state helper and remembers two actions bound to that state. It
 * passes these, with the captured dispatcher, model, layout and three dimensions, to
 * PickerContent.render. Otherwise it skips to the group end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RenderStateInvoker implements Function2
{
    public final PickerDispatcher dispatcher;

    public final PickerModel model;

    public final PickerLayout layout;

    public final PickerDimension startOffset;

    public final PickerDimension endOffset;

    public final PickerDimension scale;

    public RenderStateInvoker(MediaQueryHelper $state, PickerDispatcher $dispatcher, PickerModel $model, PickerLayout $layout, PickerDimension $startOffset, PickerDimension $endOffset, PickerDimension $scale) {
        this.state = $state;
        this.dispatcher = $dispatcher;
        this.model = $model;
        this.layout = $layout;
        this.startOffset = $startOffset;
        this.endOffset = $endOffset;
        this.scale = $scale;
    }

    public final MediaQueryHelper state;

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        SlotComposer composer = (SlotComposer) $composer;
        int changed = (Integer) $changed;
        // The low bit of changed is forwarded, and the second argument is false only when the low
        // two bits equal 2, e.g. changed 2 gives shouldExecute(0, false).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Long minSizeDp = state.getMinSizeDp();
            Long maxSizeDp = state.getMaxSizeDp();
            // monthState must hold a CalendarMonth; its start time is what is passed as today.
            long today = ((CalendarMonth) ((StateHolder) state.monthState).getValue()).startUtcTimeMillis;
            int todayIcon = state.getTodayIcon();
            boolean invalid = composer.changed(state);
            Object m$iv = composer.rememberedValue();
            SlotMarker empty = SlotMarkers.EMPTY;
            // Each action is rebuilt only when the composer reports that state changed or the slot
            // is still empty; otherwise the remembered one is reused.
            if (invalid || m$iv == empty) {
                m$iv = new BinaryStateAction(state, 10);
                composer.updateRememberedValue(m$iv);
            }
            Function2 function2 = (Function2) m$iv;
            boolean invalid2 = composer.changed(state);
            Object m$iv2 = composer.rememberedValue();
            if (invalid2 || m$iv2 == empty) {
                m$iv2 = new UnaryStateAction(state, 1);
                composer.updateRememberedValue(m$iv2);
            }
            ValueRange range = (ValueRange) state.range;
            CalendarModel calendarModel = (CalendarModel) ((StateHolder) state.modelState).getValue();
            // The trailing 0 is the changed flags passed to render.
            PickerContent.render(minSizeDp, maxSizeDp, today, todayIcon, function2, (Function1) m$iv2, this.dispatcher, range, this.model, calendarModel, this.layout, this.startOffset, this.endOffset, this.scale, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
