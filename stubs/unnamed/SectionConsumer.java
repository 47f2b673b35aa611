// Stand-in for Media3's SectionPayloadReader: receives each whole PSI section of a transport stream.
package unnamed;

public interface SectionConsumer {
    void init(TimestampCorrector corrector, OutputSink output, TrackIdSource trackIds);

    void consume(ParsableBytes data);
}
