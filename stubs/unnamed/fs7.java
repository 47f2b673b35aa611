// Stand-in for Compose UI's LayoutModifierNode, under its obfuscated name: measures its child.
package unnamed;

public interface fs7 {
    rt8 measure_3p2s80s(st8 scope, lt8 measurable, long constraints);
}
