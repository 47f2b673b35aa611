// Stand-in for the app's default navigator state: only passed along here.
package unnamed;

public class DefaultNavigatorState extends NavigatorState {
}
