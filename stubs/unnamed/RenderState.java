// Stand-in for Compose runtime's RememberManager, named only.
package unnamed;

public interface RenderState {
}
