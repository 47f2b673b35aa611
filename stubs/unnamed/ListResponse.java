// Stand-in for one of Health Connect's parcelable wrappers, under a merged name: it keeps its proto.
package unnamed;

public final class ListResponse {
    public final ListResponseProto proto;

    public ListResponse(ListResponseProto proto) {
        this.proto = proto;
    }
}
