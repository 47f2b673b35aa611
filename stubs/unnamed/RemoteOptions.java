// Stand-in for ML Kit's barcode scanner options parcel, passed to the remote scanner service.
package unnamed;

public class RemoteOptions {
}
