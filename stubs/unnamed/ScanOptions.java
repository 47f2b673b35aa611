// Stand-in for ML Kit's code scanner options: the barcode formats.
package unnamed;

public final class ScanOptions {
    public final int formats;

    public ScanOptions(int formats) {
        this.formats = formats;
    }
}
