// Stand-in for protobuf's extension registry: passed along to the messages it parses, holds no extensions.
package unnamed;

public final class ExtensionLookup {
    public static int state;
}
