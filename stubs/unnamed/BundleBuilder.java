// Stand-in for the builder of a component bundle: its six parts, set by the caller.
package unnamed;

public class BundleBuilder {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
}
