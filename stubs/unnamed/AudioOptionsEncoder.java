// Stand-in for the telemetry encoder of AudioOptions; registered only.
package unnamed;

public final class AudioOptionsEncoder {
    public static final AudioOptionsEncoder INSTANCE = new AudioOptionsEncoder();
}
