// Stand-in for one of Health Connect's parcelable wrappers, under a merged name: it keeps its proto.
package unnamed;

public final class ListRequest {
    public final ListRequestProto proto;

    public ListRequest(ListRequestProto proto) {
        this.proto = proto;
    }
}
