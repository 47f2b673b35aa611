// Stand-in for a PDF library's document source read from a uri: passed along.
package unnamed;

public final class UriPdfSource implements PdfSource {
}
