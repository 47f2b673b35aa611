// Stand-in for a merged name of two classes: expo-media-library's paging state (a total and a start,
// updated together) and Material 3's DateRangePickerState (the two selections, the displayed month,
// the mode, the calendar model and the year range).
package unnamed;

public class MediaQueryHelper {
    private Long total;
    private Long start;
    public Long minSizeDp;
    public Long maxSizeDp;
    public int todayIcon;
    public Object monthState;
    public Object modelState;
    public Object range;

    public Long getTotal() {
        return total;
    }

    public Long getStart() {
        return start;
    }

    public void update(Long total, Long start) {
        this.total = total;
        this.start = start;
    }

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
