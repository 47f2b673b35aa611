// Stand-in for OkHttp's HTTP/2 push observer under its merged name; named only.
package unnamed;

public interface PushDataObserver {
}
