/*
 * Extends BaseEventListener and declares no members of its own.
 */
package unnamed;

public interface MapEventListener extends BaseEventListener {
}
