// Stand-in for a Material 3 date range picker's colours: only passed along here.
package unnamed;

public class PickerLayout {
}
