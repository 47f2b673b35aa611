/*
 * Turns a contact email label string into one of a fixed set of label kinds, with a custom kind
 * for anything else.
 */
package unnamed;

/** Maps an expo-contacts email label string to its label kind. */
public final class LabelMapper {
    public static EmailLabel toEmailLabel(String label) {
        if (label == null) {
            // A missing label maps to the unlabeled kind rather than throwing.
            return UnlabeledEmailLabel.INSTANCE;
        }
        // Matching is exact and case-sensitive, so "Home" falls through to a custom label.
        switch (label) {
            case "home":
                return HomeEmailLabel.INSTANCE;
            case "work":
                return WorkEmailLabel.INSTANCE;
            case "mobile":
                return MobileEmailLabel.INSTANCE;
            case "other":
                return OtherEmailLabel.INSTANCE;
            default:
                // Each unknown label gets a new CustomEmailLabel carrying the text unchanged.
                return new CustomEmailLabel(label);
        }
    }
}
