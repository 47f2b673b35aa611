// Stand-in for Compose's DragAndDropTarget: told when a drag ends.
package unnamed;

public interface DropTarget {
    void onEnded(DropEvent event);
}
