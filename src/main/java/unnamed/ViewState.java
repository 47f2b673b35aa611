/*
 * Holds the UI and map configuration given at construction, a zoom value starting at 0, and
 * replaceable render settings that start from the standard preset.
 */
package unnamed;

public final class ViewState {
    public final UiConfig uiState;
    public final MapConfig mapState;
    public final ParcelableMutableFloatState zoomValue = new ParcelableMutableFloatState(0f);
    public RenderSettings renderConfig = new RenderSettings(RenderPresets.standard);

    public ViewState(UiConfig uiState, MapConfig mapState) {
        this.uiState = uiState;
        this.mapState = mapState;
    }
}
