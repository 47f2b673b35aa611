// Stand-in for Media3's BinarySearchSeeker.TimestampSeeker.
package unnamed;

public interface TimestampSearcher {
    SeekSearchResult searchForTimestamp(MediaInput input, long targetTime);

    void onSeekFinished();
}
