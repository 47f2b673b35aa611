// Stand-in for the telemetry encoder of MessageSnapshot; registered only.
package unnamed;

public final class MessageSnapshotEncoder {
    public static final MessageSnapshotEncoder INSTANCE = new MessageSnapshotEncoder();
}
