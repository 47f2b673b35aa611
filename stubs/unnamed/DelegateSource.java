// Stand-in for the scroll state whose two direction flags a LazyDelegateWrapper answers with.
package unnamed;

public class DelegateSource {
    public boolean primaryEnabled;
    public boolean secondaryEnabled;
}
