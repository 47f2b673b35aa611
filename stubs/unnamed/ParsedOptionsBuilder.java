// Stand-in for the builder of parsed options: its three parts, set by the caller.
package unnamed;

public class ParsedOptionsBuilder {
    public Object value;
    public Object number;
    public Object extra;
}
