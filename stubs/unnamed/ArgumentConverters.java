// Stand-in for Expo modules core's kinds of argument converter.
package unnamed;

public enum ArgumentConverters {
    FUNCTION_HOLDER,
    FIRST_INT,
    SECOND_INT
}
