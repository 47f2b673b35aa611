// Stand-in for Glance's ColorFilterParams.
package unnamed;

public interface ColorFilterSpec {
}
