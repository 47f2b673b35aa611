// Stand-in for Media3's SectionReader: gathers a PID's packets into sections for its section reader.
package unnamed;

public final class SectionPacketReader {
    public final SectionConsumer reader;

    public SectionPacketReader(SectionConsumer reader) {
        this.reader = reader;
    }
}
