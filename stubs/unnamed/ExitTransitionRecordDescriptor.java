// Stand-in for the generated property bridge of expo-ui's ExitTransitionRecord: only passed along here.
package unnamed;

public final class ExitTransitionRecordDescriptor {
    public static final ExitTransitionRecordDescriptor INSTANCE = new ExitTransitionRecordDescriptor();

    private ExitTransitionRecordDescriptor() {
    }
}
