// Stand-in for Guava's FutureCallback, its failure side.
package unnamed;

public interface FailureCallback {
    void onFailure(Throwable t);
}
