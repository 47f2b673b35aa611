// Stand-in for a Material 3 date range picker's selectable-dates check: only passed along here.
package unnamed;

public class PickerDispatcher {
}
