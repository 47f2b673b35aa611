package unnamed;

/**
 * An enabled flag, a position and two value ranges given as (from, by).
 */
public interface ToggleState {
    void setEnabled(boolean z);

    void setSecondaryValues(Float valueFrom, Float valueBy);

    void setPrimaryValues(Float valueFrom, Float valueBy);

    void setPosition(int i);

    int getPosition();
}
