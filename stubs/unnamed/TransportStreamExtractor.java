// Stand-in for Media3's TsExtractor: its mode, its payload readers by PID and the PMTs still to read.
package unnamed;

import android.util.SparseArray;

public final class TransportStreamExtractor {
    public final int mode;
    public final SparseArray payloadReaders = new SparseArray();
    public int remainingPmts;

    public TransportStreamExtractor(int mode) {
        this.mode = mode;
    }
}
