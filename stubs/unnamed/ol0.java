// Stand-in for Android transport's scheduler config, under a merged name: its clock and the value for each priority.
package unnamed;

import java.util.Map;

public final class ol0 {
    public final tqd a;
    public final Map b;

    public ol0(tqd clock, Map values) {
        this.a = clock;
        this.b = values;
    }
}
