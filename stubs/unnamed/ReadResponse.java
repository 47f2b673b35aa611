// Stand-in for one of Health Connect's parcelable wrappers, under a merged name: it keeps its proto.
package unnamed;

public final class ReadResponse {
    public final ReadResponseProto proto;

    public ReadResponse(ReadResponseProto proto) {
        this.proto = proto;
    }
}
