// Stand-in for a PDF library's document source: a type only.
package unnamed;

public interface PdfSource {
}
