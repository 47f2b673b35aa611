// Stand-in for Okio's BufferedSink: a sink that also takes text and numbers.
package unnamed;

public interface BufferedSink extends Sink {
    BufferedSink writeUtf8(String text);

    BufferedSink writeHexadecimalUnsignedLong(long value);
}
