// Stand-in for expo-contacts' other email label.
package unnamed;

public final class OtherEmailLabel extends EmailLabel {
    public static final OtherEmailLabel INSTANCE = new OtherEmailLabel();

    private OtherEmailLabel() {
        super("other");
    }
}
