// Stand-in for Play services' wrapped object (the detector context) passed to the remote scanner service.
package unnamed;

public class RemoteDetector {
}
