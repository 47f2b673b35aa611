/*
 * Empty final class that implements mq7 and adds no fields or methods.
 */
package unnamed;

public final class MarkerImpl implements mq7 {
}
