// Stand-in for kotlin-reflect's TypeAttributes.
package unnamed;

public class KotlinTypeAttributes {
}
