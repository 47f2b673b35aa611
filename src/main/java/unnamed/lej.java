/*
 * Maps a label string to an ExtraNameType. Null gives an unlabeled type, the five known labels
 * give their own types, and any other string is kept as a custom type.
 */
package unnamed;

/** Reads an extra-name label into its type. */
public final class lej {
    public static ExtraNameType a(String label) {
        // Null is checked first because switching on a null string throws NullPointerException.
        if (label == null) {
            return new UnlabeledNameType();
        }
        switch (label) {
            case "default":
                return new DefaultNameType();
            case "otherName":
                return new OtherNameType();
            case "maidenName":
                return new MaidenNameType();
            case "shortName":
                return new ShortNameType();
            case "initials":
                return new InitialsNameType();
            default:
                return new CustomNameType(label);
        }
    }
}
