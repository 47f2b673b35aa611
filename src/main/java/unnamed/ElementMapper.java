/*
 * A single-method mapping interface with a shared default that passes each element to React
 * Native's Arguments.wrap.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;

/** Maps one array element to the value the JavaScript side gets. */
public interface ElementMapper {
    /** Lists and maps become bridged arrays and maps, numbers become doubles. */
    ElementMapper DEFAULT = Arguments::wrap;

    Object map(Object element);
}
