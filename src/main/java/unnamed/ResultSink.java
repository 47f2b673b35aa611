/*
 * Takes a result Bundle; deliver is optional.
 */
package unnamed;

import android.os.Bundle;

public interface ResultSink {
    void setResult(Bundle bundle);

    /**
     * The default does nothing, so implementers override it only when they need it.
     */
    default void deliver(Object result) {
    }
}
