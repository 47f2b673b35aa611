/*
 * Mutable set of range settings; the Float fields are boxed, so unlike position they can be null.
 */
package unnamed;

public final class RangeState {
    public boolean enabled;
    public Float primaryFrom;
    public Float primaryBy;
    public Float secondaryFrom;
    public Float secondaryBy;
    public int position;
}
