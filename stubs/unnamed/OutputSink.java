// Stand-in for Media3's ExtractorOutput, passed along.
package unnamed;

public interface OutputSink {
}
