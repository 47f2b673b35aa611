/*
 * Contract with two float-pair methods, an integer position and an enabled flag.
 */
package unnamed;

public interface h2a {
    void D(float first, float second);

    void l(float first, float second);

    int getPosition();

    void setPosition(int position);

    void setEnabled(boolean enabled);
}
