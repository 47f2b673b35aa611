// Stand-in for an image loader's loaded resources, passed along to a result sink.
package unnamed;

public final class LoadedResources {
}
