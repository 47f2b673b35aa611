// Stand-in for Kotlin's LinesSequence: the reader whose lines it yields.
package unnamed;

import java.io.Reader;

public final class LineSequence {
    public final Reader source;

    public LineSequence(Reader source) {
        this.source = source;
    }
}
