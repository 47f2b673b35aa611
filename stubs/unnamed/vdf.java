// Stand-in for expo-contacts' internal field value, under a merged name: a string.
package unnamed;

public final class vdf {
    public final String a;

    public vdf(String value) {
        this.a = value;
    }
}
