// Stand-in for protobuf's UTF-8 processor, safe (kind 0) or Unsafe-based (kind 1): keeps its kind.
package unnamed;

public final class Utf8Encoder {
    public final int kind;

    public Utf8Encoder(int kind) {
        this.kind = kind;
    }
}
