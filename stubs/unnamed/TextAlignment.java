// Stand-in for a React Native text attribute type, named only as a field type.
package unnamed;

public class TextAlignment {
}
