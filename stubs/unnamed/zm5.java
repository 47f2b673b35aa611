// Stand-in for a markdown span, under a merged name: its type, range and value.
package unnamed;

public final class zm5 {
    public final bzd type;
    public final int start;
    public final int end;
    public final String value;

    public zm5(bzd type, int start, int end, String value) {
        this.type = type;
        this.start = start;
        this.end = end;
        this.value = value;
    }
}
