// Stand-in for Lottie's JSON reader key options (JsonReader.Options): keeps the key names.
package unnamed;

public final class JsonKeyOptions {
    public final String[] names;

    private JsonKeyOptions(String[] names) {
        this.names = names;
    }

    public static JsonKeyOptions of(String... names) {
        return new JsonKeyOptions(names.clone());
    }
}
