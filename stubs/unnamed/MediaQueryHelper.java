// Stand-in for expo-media-library's paging state, under its merged name: a total and a start, updated together.
package unnamed;

public final class MediaQueryHelper {
    private Long total;
    private Long start;

    public Long getTotal() {
        return total;
    }

    public Long getStart() {
        return start;
    }

    public void update(Long total, Long start) {
        this.total = total;
        this.start = start;
    }
}
