// Stand-in for Compose text's paragraph details held by text-field state; only held and compared.
package unnamed;

public final class ParagraphInfo {
}
