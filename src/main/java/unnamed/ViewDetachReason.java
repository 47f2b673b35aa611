/*
 * Enumerates four detach causes: removal, style change, destroy and reorder.
 */
package unnamed;

public enum ViewDetachReason {
   VIEW_REMOVAL,
   STYLE_CHANGE,
   ON_DESTROY,
   REORDER;
}
