// Stand-in for the image library's RequestState: an image request, only passed along here.
package unnamed;

public final class RequestState {
}
