// Stand-in for the scanner module's result holder, under its merged name: the scan result.
package unnamed;

public final class PdfPagesInput {
    public final ScanResult scanResult;

    public PdfPagesInput(ScanResult scanResult) {
        this.scanResult = scanResult;
    }
}
