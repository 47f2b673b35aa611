// Stand-in for Kotlin's KProperty.
package unnamed;

public class dk7 {
}
