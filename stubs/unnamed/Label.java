// Stand-in for the merged label that LabelPair reads the name of.
package unnamed;

public class Label {
    public String name;
}
