// Stand-in for Compose's MutatePriority: passed along.
package unnamed;

public enum LockPriority {
    Default,
    UserInput,
    PreventUserInput
}
