// Stand-in for Kotlin's ArraysKt, under its merged name: copyInto for long arrays.
package unnamed;

public final class d50 {
    private d50() {
    }

    public static long[] q(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
