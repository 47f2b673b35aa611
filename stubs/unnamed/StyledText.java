// Stand-in for Compose text's AnnotatedString; only passed along here.
package unnamed;

public class StyledText {
}
