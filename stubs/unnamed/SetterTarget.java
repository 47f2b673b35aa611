// Stand-in for a type (SetterTarget) that an encoder registers its fields for: named only.
package unnamed;

public final class SetterTarget {
}
