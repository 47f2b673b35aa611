// Stand-in for Media3's MetadataDecoderFactory: says whether a format is supported.
package unnamed;

public interface MetadataDecoderFactory {
    boolean isSupportedFormat(FormatInfo format);
}
