// Stand-in for Compose UI's HorizontalAlignmentLine, under its obfuscated name.
package unnamed;

public class ae6 extends bg {
}
