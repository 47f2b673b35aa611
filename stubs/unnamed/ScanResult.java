// Stand-in for ML Kit's document scanning result, under its merged name: its pages and PDF.
package unnamed;

import java.util.List;

public final class ScanResult {
    public final List pages;
    public final ScannedPdf pdf;

    public ScanResult(List pages, ScannedPdf pdf) {
        this.pages = pages;
        this.pdf = pdf;
    }
}
