// Stand-in for Coil's ImageSource, under its merged name: opens its bytes and tells where they come from.
package unnamed;

public interface DecodeSource {
    ByteSource openSource();

    SourceMetadata metadata();
}
