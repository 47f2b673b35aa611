// Stand-in for a PDF library's document source read from an MFA: passed along.
package unnamed;

public final class MfaPdfSource implements PdfSource {
}
