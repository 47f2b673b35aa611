// Stand-in for the app's navigator state: only passed along here.
package unnamed;

public class NavigatorState {
}
