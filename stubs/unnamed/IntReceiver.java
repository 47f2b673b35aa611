// Stand-in for a consumer of ints.
package unnamed;

public interface IntReceiver {
    void accept(int value);
}
