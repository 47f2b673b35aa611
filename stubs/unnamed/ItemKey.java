// Stand-in for a Compose list item key: equal by its value.
package unnamed;

import java.util.Objects;

public final class ItemKey {
    public final Object value;

    public ItemKey(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemKey && Objects.equals(value, ((ItemKey) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
