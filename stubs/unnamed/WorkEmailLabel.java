// Stand-in for expo-contacts' work email label.
package unnamed;

public final class WorkEmailLabel extends EmailLabel {
    public static final WorkEmailLabel INSTANCE = new WorkEmailLabel();

    private WorkEmailLabel() {
        super("work");
    }
}
