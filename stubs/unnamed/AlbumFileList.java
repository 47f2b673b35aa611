// Stand-in for the media library's list of files to save, under its merged name, passed along.
package unnamed;

public final class AlbumFileList {
}
