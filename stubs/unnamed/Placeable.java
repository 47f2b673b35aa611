// Stand-in for Compose UI's Placeable: its width and height and the alignment lines it reports.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Placeable {
    public int width;
    public int height;
    public final Map<AlignmentLine, Integer> lines = new HashMap<>();

    public int get(AlignmentLine line) {
        Integer position = this.lines.get(line);
        return position != null ? position : Integer.MIN_VALUE;
    }
}
