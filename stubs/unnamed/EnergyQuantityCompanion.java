// Stand-in for the companion object of the energy quantity (Health Connect's unit factories): plain.
package unnamed;

public final class EnergyQuantityCompanion {
}
