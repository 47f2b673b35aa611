// Stand-in for a media session's listener, passed along.
package unnamed;

public interface SessionListener {
}
