// Stand-in for Glide's SimpleResource: holds one value.
package unnamed;

public final class SimpleValueResource implements DecodedResource {
    private final Object value;

    public SimpleValueResource(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
