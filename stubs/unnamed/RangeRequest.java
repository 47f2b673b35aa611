// Stand-in for one of Health Connect's parcelable wrappers, under a merged name: it keeps its key, range and limit.
package unnamed;

public final class RangeRequest {
    public final String key;
    public final long start;
    public final long end;
    public final int limit;

    public RangeRequest(String key, long start, long end, int limit) {
        this.key = key;
        this.start = start;
        this.end = end;
        this.limit = limit;
    }
}
