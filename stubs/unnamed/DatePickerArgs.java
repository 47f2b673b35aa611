// Stand-in for Material 3's TimePickerState as read, under its merged name: an hour and a minute.
package unnamed;

public final class DatePickerArgs {
    private final int hour;
    private final int minute;

    public DatePickerArgs(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }
}
