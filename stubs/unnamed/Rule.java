// Stand-in for a type (Rule) that an encoder registers its fields for: named only.
package unnamed;

public final class Rule {
}
