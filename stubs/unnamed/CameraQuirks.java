// Stand-in for CameraX's device quirks, under its merged name: no device here, so no quirk is loaded.
package unnamed;

public final class CameraQuirks {
    private static final CameraQuirks QUIRKS = new CameraQuirks();

    public static CameraQuirks getQuirks() {
        return QUIRKS;
    }

    /** No quirk is loaded, so none is found. */
    public Object find(Class<?> type) {
        return null;
    }
}
