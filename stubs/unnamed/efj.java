// Stand-in for a wrapper under a merged name: keeps what it wraps.
package unnamed;

public final class efj {
    public final at8 value;

    public efj(at8 value) {
        this.value = value;
    }
}
