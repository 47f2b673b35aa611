// Stand-in for the app's screen action callback: only passed along here.
package unnamed;

public interface ActionHandler {
}
