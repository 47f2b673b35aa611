// Stand-in for the merged label base class that LabelPair extends.
package unnamed;

public abstract class BaseLabel {
    public abstract String getName();
}
