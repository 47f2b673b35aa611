// Stand-in for the theme's composition-local holder: the colour scheme it holds (state).
package unnamed;

public final class ThemeHolder {
    public final ThemeColors state;

    public ThemeHolder() {
        this(new ThemeColors());
    }

    public ThemeHolder(ThemeColors state) {
        this.state = state;
    }
}
