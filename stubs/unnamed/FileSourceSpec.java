// Stand-in for a merged file source description; constructed only.
package unnamed;

public final class FileSourceSpec extends SourceSpec {
    public FileSourceSpec(String inputFile, String path, Object first, Object second, Object third, int kind) {
    }
}
