// Stand-in for rnmapbox's boolean result callback: told a yes or no answer.
package unnamed;

public interface ExpectedCallback {
    void resolveBoolean(boolean value);
}
