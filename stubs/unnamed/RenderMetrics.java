// Stand-in for a telemetry record type of the encoder table; registered only.
package unnamed;

public final class RenderMetrics {
}
