// Stand-in for a PDF library's document source read from a byte array: passed along.
package unnamed;

public final class ByteArrayPdfSource implements PdfSource {
}
