// Stand-in for Mapbox's indoor selector plugin, under its merged name: its options, floors and view.
package unnamed;

import com.mapbox.maps.IndoorFloor;

import java.util.List;

public class IndoorSelectorController {
    public final IndoorSelectorOptions options;
    public List<IndoorFloor> floors;
    public String selectedFloorId;
    public IndoorSelectorView selectorView;

    public IndoorSelectorController(IndoorSelectorOptions options) {
        this.options = options;
    }

    public void refresh() {
    }
}
