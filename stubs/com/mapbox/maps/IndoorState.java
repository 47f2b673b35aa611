// Stand-in for Mapbox's indoor state: the floors and the selected floor it is given.
package com.mapbox.maps;

import java.util.List;

public final class IndoorState {
    private final List<IndoorFloor> floors;
    private final String selectedFloorId;

    public IndoorState(List<IndoorFloor> floors, String selectedFloorId) {
        this.floors = floors;
        this.selectedFloorId = selectedFloorId;
    }

    public List<IndoorFloor> getFloors() {
        return floors;
    }

    public String getSelectedFloorId() {
        return selectedFloorId;
    }
}
