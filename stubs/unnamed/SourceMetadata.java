// Stand-in for Coil's ImageSource.Metadata, under its merged name.
package unnamed;

public interface SourceMetadata {
}
