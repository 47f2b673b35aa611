// Stand-in for a successful lookup's result (Kotlin's Result, under a merged name): it keeps the value.
package unnamed;

public final class LookupSuccess extends LookupResult {
    public final Object value;

    public LookupSuccess(Object value) {
        this.value = value;
    }

    @Override
    public Object getOrThrow(String what) {
        return value;
    }
}
