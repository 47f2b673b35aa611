// Stand-in for Compose's EnterExitState, under its merged name.
package unnamed;

public enum VisibilityPhase {
    PreEnter, Visible, PostExit
}
