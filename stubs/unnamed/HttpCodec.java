// Stand-in for OkHttp's HTTP/1.1 exchange codec: its output sink and its state.
package unnamed;

public class HttpCodec {
    public Sink output;
    public int state;
}
