/*
 * Adds a name, returned by getName, to a BaseLayout built from the four remaining string values.
 */
package unnamed;

public final class NamedSegment extends BaseLayout implements Named, Identifiable {

    public final String name;

    public NamedSegment(String name, String firstValue, String secondValue, String thirdValue, String fourthValue) {
        super(firstValue, secondValue, thirdValue, fourthValue);
        this.name = name;
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
