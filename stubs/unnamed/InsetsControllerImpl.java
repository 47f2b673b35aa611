// Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl under its merged name: hides and shows bar types.
package unnamed;

public abstract class InsetsControllerImpl {
    public abstract void hide(int types);

    public abstract void show(int types);

    // BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    public abstract void setTransientBarsBehavior();

    public abstract void setAppearanceLightStatusBars(boolean light);
}
