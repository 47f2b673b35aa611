// Stand-in for expo-contacts' unlabeled email label.
package unnamed;

public final class UnlabeledEmailLabel extends EmailLabel {
    public static final UnlabeledEmailLabel INSTANCE = new UnlabeledEmailLabel();

    private UnlabeledEmailLabel() {
        super(null);
    }
}
