/*
 * State for a toggle: an enabled flag, an int position, and primary and secondary Float ranges,
 * each set as from and by.
 */
package unnamed;

/**
 * An enabled flag, a position and two value ranges given as (from, by).
 */
public interface ToggleState {
    void setEnabled(boolean enabled);

    void setSecondaryValues(Float valueFrom, Float valueBy);

    void setPrimaryValues(Float valueFrom, Float valueBy);

    void setPosition(int position);

    int getPosition();
}
