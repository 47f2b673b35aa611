// Stand-in for the rich-text renderer's merged list style: its colours.
package unnamed;

public class ListStyle {
    public int[] colors;
}
