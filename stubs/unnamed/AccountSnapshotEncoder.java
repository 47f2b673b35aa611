// Stand-in for the telemetry encoder of AccountSnapshot; registered only.
package unnamed;

public final class AccountSnapshotEncoder {
    public static final AccountSnapshotEncoder INSTANCE = new AccountSnapshotEncoder();
}
