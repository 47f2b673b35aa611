// Stand-in for a value that the app's action composable takes; only passed along here.
package unnamed;

public class ActionOptions {
}
