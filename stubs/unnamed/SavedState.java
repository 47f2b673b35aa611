// Stand-in for the state StateMachineContinuation keeps across a suspension.
package unnamed;

public class SavedState {
}
