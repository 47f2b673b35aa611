// Stand-in for Material's CornerTreatment: only made and handed back here.
package unnamed;

public class CornerTreatment {
}
