// Stand-in for Google Play services' merged remote service interface that BinderProxy implements.
package unnamed;

public interface RemoteService {
}
