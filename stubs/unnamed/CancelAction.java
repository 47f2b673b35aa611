// Stand-in for Kotlin's Function0 used as a cancel action.
package unnamed;

public interface CancelAction {
    void invoke();
}
