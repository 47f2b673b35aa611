// Stand-in for Compose's DragAndDropEvent: passed along.
package unnamed;

public class DropEvent {
}
