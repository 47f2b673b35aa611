// Stand-in for Compose UI's Measurable, under its obfuscated name.
package unnamed;

public interface lt8 {
    fka R(long constraints);
}
