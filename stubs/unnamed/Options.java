// Stand-in for the value FeatureFlags.newDefaultOptions() makes, holding one value: only constructed and passed along.
package unnamed;

public class Options {
    public final Object value;

    public Options(Object value) {
        this.value = value;
    }
}
