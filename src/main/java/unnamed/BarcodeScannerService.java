/*
 * Android binder interface with one method, which builds a remote barcode scanner from options and
 * a detector.
 */
package unnamed;

import android.os.IInterface;

public interface BarcodeScannerService extends IInterface {
    RemoteBarcodeScanner newBarcodeScanner(RemoteOptions options, RemoteDetector detector);
}
