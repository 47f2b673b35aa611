// Stand-in for Material's CutCornerTreatment: only made and handed back here.
package unnamed;

public class CutCornerTreatment extends CornerTreatment {
}
