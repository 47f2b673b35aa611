// Stand-in for kotlin-reflect's ClassLiteralValue; only named here.
package unnamed;

public final class ClassLiteralValue {
}
