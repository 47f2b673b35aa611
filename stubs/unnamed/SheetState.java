// Stand-in for Material 3's bottom sheet state: the observable value it is in.
package unnamed;

public final class SheetState {
    public Object current;
}
