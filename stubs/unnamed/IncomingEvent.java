// Stand-in for an incoming activity event: passed along only.
package unnamed;

public class IncomingEvent {
}
