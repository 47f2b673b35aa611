// Stand-in for a Material 3 date range picker's calendar model: only passed along here.
package unnamed;

public class CalendarModel {
}
