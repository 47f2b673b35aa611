/*
 * Two-step setup: a MapHost is handed in through setHost, and initialize does the setup that
 * follows.
 */
package unnamed;

/**
 * Set up once it knows its host.
 */
public interface Initializable {
    void setHost(MapHost host);

    void initialize();
}
