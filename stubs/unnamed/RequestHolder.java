// Stand-in for the image library's request holder: the request a source is showing.
package unnamed;

public final class RequestHolder {
    public RequestState request;
}
