// Stand-in for a media session's options, passed along.
package unnamed;

public class SessionOptions {
}
