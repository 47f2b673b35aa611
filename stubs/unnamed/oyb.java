// Stand-in for the state a MappingCollector keeps over one collection, under its obfuscated name.
package unnamed;

public final class oyb {
}
