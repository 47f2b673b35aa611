// Stand-in for a PDF library's document source read from an OPP: passed along.
package unnamed;

public final class OppPdfSource implements PdfSource {
}
