// Stand-in for the request that Mapper's map is handed.
package unnamed;

public interface RequestContext {
}
