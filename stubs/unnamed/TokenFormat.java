// Stand-in for the format of one token kind.
package unnamed;

public interface TokenFormat {
    String format(FormatToken token);
}
