// Stand-in for Compose UI's Placeable, under its obfuscated name: width a, height b and the alignment lines it reports.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class fka {
    public int a;
    public int b;
    public final Map<AlignmentLine, Integer> lines = new HashMap<>();

    public int V(AlignmentLine line) {
        Integer position = this.lines.get(line);
        return position != null ? position : Integer.MIN_VALUE;
    }
}
