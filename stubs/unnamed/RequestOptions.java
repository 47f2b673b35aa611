// Stand-in for the image library's RequestOptions: an image request's options, only passed along here.
package unnamed;

public final class RequestOptions {
}
