// Stand-in for a Material 3 date range picker's date formatter: only passed along here.
package unnamed;

public class PickerModel {
}
