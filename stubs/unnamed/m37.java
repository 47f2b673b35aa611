// Stand-in for Kotlin's IntRange: first and last, compared by value, iterated in order.
package unnamed;

public class m37 implements Iterable {
    public final int first;
    public final int last;

    public m37(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public IntSpanIterator iterator() {
        return new IntSpanIterator(first, last);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m37 && ((m37) other).first == first && ((m37) other).last == last;
    }

    @Override
    public int hashCode() {
        return first * 31 + last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
