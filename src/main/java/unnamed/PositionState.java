/*
 * Getter and setter contract for positioned state; offsets and origin are each set as an x, y
 * float pair.
 */
package unnamed;

public interface PositionState {
    void setOffsets(float offsetX, float offsetY);

    void setOrigin(float x, float y);

    int getPosition();

    void setPosition(int position);

    boolean isEnabled();

    void setEnabled(boolean enabled);
}
