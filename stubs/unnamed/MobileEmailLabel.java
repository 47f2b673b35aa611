// Stand-in for expo-contacts' mobile email label.
package unnamed;

public final class MobileEmailLabel extends EmailLabel {
    public static final MobileEmailLabel INSTANCE = new MobileEmailLabel();

    private MobileEmailLabel() {
        super("mobile");
    }
}
