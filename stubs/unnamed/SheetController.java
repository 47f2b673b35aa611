// Stand-in for Material 3's bottom sheet controller: its state.
package unnamed;

public final class SheetController {
    public SheetState state;
}
