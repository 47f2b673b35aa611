// Stand-in for ML Kit's remote barcode scanner binder interface, handed out by the scanner service.
package unnamed;

import android.os.IInterface;

public interface RemoteBarcodeScanner extends IInterface {
}
