// Stand-in for expo-ui's date picker result record: the selected time in milliseconds.
package expo.modules.ui;

public class DatePickerResult {
    private final Long date;

    public DatePickerResult(Long date) {
        this.date = date;
    }

    public Long getDate() {
        return date;
    }
}
