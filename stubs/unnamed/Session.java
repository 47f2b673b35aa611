// Stand-in for a media session, passed along.
package unnamed;

public interface Session {
}
