// Stand-in for a markdown renderer's output, under a merged name: keeps the spans added.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class bn5 {
    public final List<zm5> spans = new ArrayList<>();

    public void a(zm5 span) {
        spans.add(span);
    }
}
