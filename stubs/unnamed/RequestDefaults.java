// Stand-in for the image module's default Glide request options, under its merged name: none set.
package unnamed;

public final class RequestDefaults extends RequestOptionSet {
}
