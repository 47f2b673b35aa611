// Stand-in for Material's RoundedCornerTreatment: only made and handed back here.
package unnamed;

public class DefaultLayoutPolicy extends LayoutPolicy {
}
