// Stand-in for one of Health Connect's parcelable wrappers, under a merged name: it keeps its value.
package unnamed;

public final class ValueRequest {
    public final String value;

    public ValueRequest(String value) {
        this.value = value;
    }
}
