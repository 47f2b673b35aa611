// Stand-in for Material's CutCornerTreatment: only made and handed back here.
package unnamed;

public class AlternateLayoutPolicy extends LayoutPolicy {
}
