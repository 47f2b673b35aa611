// Stand-in for Compose UI's Density, as text layout takes it; only passed along here.
package unnamed;

public class DensitySpec {
}
