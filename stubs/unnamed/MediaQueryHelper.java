// Stand-in for Material 3's DateRangePickerState: the two selections, the displayed month, the mode, the calendar model and the year range.
package unnamed;

public class MediaQueryHelper {
    public Long minSizeDp;
    public Long maxSizeDp;
    public int todayIcon;
    public Object monthState;
    public Object modelState;
    public Object range;

    public Long getMinSizeDp() {
        return this.minSizeDp;
    }

    public Long getMaxSizeDp() {
        return this.maxSizeDp;
    }

    public int getTodayIcon() {
        return this.todayIcon;
    }
}
