// Stand-in for a dispatch target that holds its host.
package unnamed;

public class PrimaryTarget implements DispatchTarget {
    public Object host;
}
