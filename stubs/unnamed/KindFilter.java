// Stand-in for kotlin-reflect's DescriptorKindFilter.
package unnamed;

public class KindFilter {
}
