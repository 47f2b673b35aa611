// Stand-in for the image library's RequestCallbacks: an image request's listeners, only passed along here.
package unnamed;

public final class RequestCallbacks {
}
