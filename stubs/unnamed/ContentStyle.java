// Stand-in for the app's screen style: only passed along here.
package unnamed;

public class ContentStyle {
}
