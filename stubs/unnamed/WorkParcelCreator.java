// Stand-in for a WorkManager parcel creator under a merged name: reads nothing here, as ParcelCreatorSwitch.
package unnamed;

public final class WorkParcelCreator extends ParcelCreatorSwitch {
    public WorkParcelCreator(int kind) {
        super(kind);
    }
}
