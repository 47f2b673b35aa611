// Stand-in for a media state's setter, under its merged name, passed along.
package unnamed;

public final class MediaSetter {
}
