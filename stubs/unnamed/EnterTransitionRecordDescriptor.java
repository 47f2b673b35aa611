// Stand-in for the generated property bridge of expo-ui's EnterTransitionRecord: only passed along here.
package unnamed;

public final class EnterTransitionRecordDescriptor {
    public static final EnterTransitionRecordDescriptor INSTANCE = new EnterTransitionRecordDescriptor();

    private EnterTransitionRecordDescriptor() {
    }
}
