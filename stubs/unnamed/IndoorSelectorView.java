// Stand-in for the view of Mapbox's indoor selector plugin, under its merged name: takes the floors it is shown.
package unnamed;

import com.mapbox.maps.IndoorFloor;

import java.util.List;

public class IndoorSelectorView {
    public void showFloors(String selectedFloorId, List<IndoorFloor> floors) {
    }
}
