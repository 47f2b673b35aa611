// Stand-in for the app's screen close callback: only passed along here.
package unnamed;

public interface CloseHandler {
}
