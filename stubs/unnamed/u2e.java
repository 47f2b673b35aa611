// Stand-in for a task under a merged name: something to run.
package unnamed;

public interface u2e {
    void run();
}
