// Stand-in for one of Health Connect's parcelable wrappers, under a merged name: it keeps its proto.
package unnamed;

public final class WrappedRequest {
    public final RequestProto proto;

    public WrappedRequest(RequestProto proto) {
        this.proto = proto;
    }
}
