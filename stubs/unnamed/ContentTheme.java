// Stand-in for the app's screen theme: only passed along here.
package unnamed;

public class ContentTheme {
}
