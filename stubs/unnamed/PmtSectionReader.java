// Stand-in for Media3's TsExtractor.PmtReader: the program map table reader of one PID.
package unnamed;

public final class PmtSectionReader implements SectionConsumer {
    public final TransportStreamExtractor extractor;
    public final int pid;

    public PmtSectionReader(TransportStreamExtractor extractor, int pid) {
        this.extractor = extractor;
        this.pid = pid;
    }

    @Override
    public void init(TimestampCorrector corrector, OutputSink output, TrackIdSource trackIds) {
    }

    /**
     * Ignores data; Media3's PmtReader parses the program map table.
     */
    @Override
    public void consume(ParsableBytes data) {
    }
}
