// Stand-in for a builder under a merged name: its pattern type and points.
package unnamed;

public final class wic {
    public int c;
    public efj e;
}
