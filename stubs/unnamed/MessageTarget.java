// Stand-in for the receiver of a Handler's messages, passed along.
package unnamed;

public interface MessageTarget {
}
