// Stand-in for Glide's ResourceTranscoder: turns one resource into another.
package unnamed;

public interface ResourceTranscoder {
    DecodedResource transcode(DecodedResource resource, DecodeOptions options);
}
