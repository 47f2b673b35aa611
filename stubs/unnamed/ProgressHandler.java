// Stand-in for Material 3's TimePickerState as set, under its merged name: an hour and a minute.
package unnamed;

public final class ProgressHandler {
    public int hour;
    public int minute;

    public void setHour(int hour) {
        this.hour = hour;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }
}
