// Stand-in for Compose UI's Measurable, under its obfuscated name.
package unnamed;

public interface lt8 {
    Placeable R(long constraints);
}
