// Stand-in for a BLE library's merged value sink: keeps what it is handed.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ValueSink {
    public static final List<Object> accepted = new ArrayList<>();

    public final List<Object> emitted = new ArrayList<>();

    public static void accept(Object value) {
        accepted.add(value);
    }

    public void emit(Object value) {
        emitted.add(value);
    }
}
