// Stand-in for the owner of an event consumer, passed along.
package unnamed;

public interface ConsumerOwner {
}
