/*
 * Each constant carries a conversion factor and a display symbol, both fixed at declaration.
 */
package unnamed;

/** Units of EnergyQuantity, each with its factor to the base unit (watts) and its symbol. */
public enum EnergyUnit {
    WATTS(1.0d, "Watts"),
    /**
     * Multiplying by the factor converts to watts: 2000 kcal/day times 0.0484259259 is about 96.85
     * W.
     */
    KILOCALORIES_PER_DAY(0.0484259259d, "kcal/day");

    private final double factor;
    private final String symbol;

    EnergyUnit(double factor, String symbol) {
        this.factor = factor;
        this.symbol = symbol;
    }

    public double factor() {
        return factor;
    }

    public String symbol() {
        return symbol;
    }
}
