// Stand-in for Health Connect's factory of a coded result with an optional int: it keeps both.
package unnamed;

public final class OptionalIntFactory {
    public final int code;
    public final Integer value;

    private OptionalIntFactory(int code, Integer value) {
        this.code = code;
        this.value = value;
    }

    public static OptionalIntFactory create(int code, Integer value) {
        return new OptionalIntFactory(code, value);
    }
}
