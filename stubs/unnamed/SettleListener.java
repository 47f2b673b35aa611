// Stand-in for the image library's SettleListener: a listener told when a request settles, only passed along here.
package unnamed;

public final class SettleListener {
}
