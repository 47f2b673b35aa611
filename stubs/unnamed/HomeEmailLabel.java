// Stand-in for expo-contacts' home email label.
package unnamed;

public final class HomeEmailLabel extends EmailLabel {
    public static final HomeEmailLabel INSTANCE = new HomeEmailLabel();

    private HomeEmailLabel() {
        super("home");
    }
}
