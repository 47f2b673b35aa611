// Stand-in for Material 3's bottom sheet values.
package unnamed;

public enum SheetVisibility {
    Hidden,
    Expanded
}
