// Stand-in for Kotlin's ArrayDeque as an event queue's backlog: a list added to at its end.
package unnamed;

import java.util.LinkedList;

public final class BufferDeque extends LinkedList<Object> {
}
