// Stand-in for ML Kit's code scanner: its context, options, the pending scan and the download flag.
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public final class CodeScannerImpl {
    public static final Object lock = new Object();
    public static final AtomicReference<Object> pendingScan = new AtomicReference<>();
    public static boolean moduleDownloadRequested;

    public final Context context;
    public final ScanOptions options;

    public CodeScannerImpl(Context context, ScanOptions options) {
        this.context = context;
        this.options = options;
    }

    public void logScanResult(long elapsedRealtime, int code, long currentTimeMillis) {
    }
}
