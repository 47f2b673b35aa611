// Stand-in for a Material 3 date range picker's dimension: only passed along here.
package unnamed;

public class PickerDimension {
}
