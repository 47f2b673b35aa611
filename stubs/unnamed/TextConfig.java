// Stand-in for the rich-text renderer's merged text config: its size and colour.
package unnamed;

public class TextConfig {
    public float textSize;
    public int color;
}
