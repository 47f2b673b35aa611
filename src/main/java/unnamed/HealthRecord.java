/*
 * Carries the metadata every health record shares, set once through the constructor and read
 * through public final fields. Nothing is checked, so any field may hold null and the version may
 * take any long.
 */
package unnamed;

import java.time.Instant;

/** A health record's metadata; type is how it was recorded. */
public final class HealthRecord {
    public final int type;
    public final String id;
    public final AppDataOrigin dataOrigin;
    public final Instant lastModifiedTime;
    public final String clientRecordId;
    public final long clientRecordVersion;
    public final DeviceInfo device;

    public HealthRecord(int type, String id, AppDataOrigin dataOrigin, Instant lastModifiedTime, String clientRecordId, long clientRecordVersion, DeviceInfo device) {
        this.type = type;
        this.id = id;
        this.dataOrigin = dataOrigin;
        this.lastModifiedTime = lastModifiedTime;
        this.clientRecordId = clientRecordId;
        this.clientRecordVersion = clientRecordVersion;
        this.device = device;
    }
}
