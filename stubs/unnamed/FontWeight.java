// Stand-in for Compose UI's FontWeight: a weight, compared by value.
package unnamed;

public final class FontWeight {
    public static final FontWeight SemiBold = new FontWeight(600);
    public final int weight;

    /**
     * Compose's FontWeight requires a weight from 1 to 1000 and is equal by weight, but this stub
     * checks nothing and compares by identity.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    public int compareTo(FontWeight other) {
        return Integer.compare(this.weight, other.weight);
    }
}
