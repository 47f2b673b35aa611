// Stand-in for an event consumer, passed along; holds its value.
package unnamed;

public class EventConsumer {
    public int value;
}
