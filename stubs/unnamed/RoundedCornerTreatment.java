// Stand-in for Material's RoundedCornerTreatment: only made and handed back here.
package unnamed;

public class RoundedCornerTreatment extends CornerTreatment {
}
