// Stand-in for the media library's album id, under its merged name, passed along.
package unnamed;

public final class AlbumKey {
}
