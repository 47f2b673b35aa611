/*
 * Typed string constant for an elevation reference, with three predefined instances; equality and
 * hashing use only the string, so a new instance built from "sea" equals SEA.
 */
package unnamed;

public final class ElevationReference implements StringValued {

    public static final ElevationReference GROUND;
    public static final ElevationReference HD_ROAD_MARKUP;
    public static final ElevationReference SEA;

    public final String value;

    static {
        SEA = new ElevationReference("sea");
        GROUND = new ElevationReference("ground");
        HD_ROAD_MARKUP = new ElevationReference("hd-road-markup");
    }

    /**
     * The value must be non-null because equals and hashCode dereference it; any other string can
     * also be wrapped.
     */
    public ElevationReference(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        // Any argument that is not an ElevationReference, including null, is unequal.
        if(object instanceof ElevationReference) {
            return this.value.equals(((ElevationReference)object).getValue());
        }
        return false;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.appendWithSuffix(new StringBuilder("ModelElevationReference(value="), this.value, ')');
    }
}
