// Stand-in for Compose UI's AlignmentLine, under its obfuscated name.
package unnamed;

public abstract class bg {
}
