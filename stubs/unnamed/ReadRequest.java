// Stand-in for one of Health Connect's parcelable wrappers, under a merged name: it keeps its proto.
package unnamed;

public final class ReadRequest {
    public final ReadRequestProto proto;

    public ReadRequest(ReadRequestProto proto) {
        this.proto = proto;
    }
}
