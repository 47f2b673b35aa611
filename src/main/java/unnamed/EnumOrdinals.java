/*
 * An identity mapping: ordinalOf returns its argument unchanged, so ordinal 3 gives branch 3.
 */
package unnamed;

/** The branch index of an enum ordinal in a switch over that enum; here each ordinal is its own. */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinalOf(int ordinal) {
        return ordinal;
    }
}
