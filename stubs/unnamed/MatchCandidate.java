// Stand-in for a text match candidate, passed along.
package unnamed;

public interface MatchCandidate {
}
