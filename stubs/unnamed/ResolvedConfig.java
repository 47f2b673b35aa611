// Stand-in for a resolved configuration: its value.
package unnamed;

public final class ResolvedConfig {
    public Object value;
}
