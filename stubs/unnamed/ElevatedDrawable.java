// Stand-in for Material's MaterialShapeDrawable: its state, and a refresh after the state changed.
package unnamed;

public class ElevatedDrawable {
    public final ElevatedDrawableState drawableState = new ElevatedDrawableState();

    public void refresh() {
    }
}
