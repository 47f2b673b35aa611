// Stand-in for a merged default component; constructed only.
package unnamed;

public final class DefaultComponent {
}
