// Stand-in for a Material 3 date range picker's year range: only passed along here.
package unnamed;

public class ValueRange {
}
