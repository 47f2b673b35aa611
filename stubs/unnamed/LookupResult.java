// Stand-in for a failed lookup's result (Kotlin's Result, under a merged name): getOrThrow throws.
package unnamed;

public class LookupResult {
    public Object getOrThrow(String what) {
        throw new IllegalStateException("Could not resolve " + what);
    }
}
