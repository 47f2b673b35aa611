// Stand-in for the owner an animateContentSize node is made for; only held here.
package unnamed;

public class NodeOwner {
}
