// Stand-in for Coil's AsyncImagePainter: its state under the member name that the code reads.
package coil.compose;

import unnamed.ObservableValue;

public final class AsyncImagePainter {
    public final ObservableValue s;

    public AsyncImagePainter(Object state) {
        this.s = new ObservableValue(state);
    }
}
