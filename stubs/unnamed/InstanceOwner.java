// Stand-in for the merged owner type of a SharedInstance; passed along and compared.
package unnamed;

public interface InstanceOwner {
}
