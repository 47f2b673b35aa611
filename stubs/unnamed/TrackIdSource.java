// Stand-in for Media3's TsPayloadReader.TrackIdGenerator, passed along.
package unnamed;

public interface TrackIdSource {
}
