// Stand-in for Media3's AIT and event-message decoders, chosen by kind; constructed only.
package unnamed;

public final class TableParser implements MetadataParser {
    public TableParser(int kind) {
    }
}
