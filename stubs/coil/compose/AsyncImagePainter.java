// Stand-in for Coil's AsyncImagePainter: its state.
package coil.compose;

import unnamed.ObservableValue;

public final class AsyncImagePainter {
    public final ObservableValue state;

    public AsyncImagePainter(Object state) {
        this.state = new ObservableValue(state);
    }
}
