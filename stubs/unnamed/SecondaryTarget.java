// Stand-in for a dispatch target that holds its host.
package unnamed;

public class SecondaryTarget implements DispatchTarget {
    public Object host;
}
