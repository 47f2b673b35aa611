package unnamed;

/**
 * Callback that is handed match candidates found in a text and collects a
 * final result.
 */
public interface MatchFilter
{
	/**
	 * Called for each match candidate found in the text.
	 * 
	 * @param text
	 *            the text being processed
	 * @param match
	 *            the start position of the match in the text
	 * @param next
	 *            the end position of the match in the text
	 * @param matcher
	 *            the match candidate
	 * @return the callback's decision for this match
	 */
	public abstract boolean matchesAt(CharSequence text, int match, int next, MatchCandidate matcher);

	/**
	 * Returns the result collected by this callback.
	 * 
	 * @return the collected result
	 */
	public abstract Object getResult();
}
