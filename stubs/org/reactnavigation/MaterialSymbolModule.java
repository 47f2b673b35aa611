// Stand-in for React Navigation's MaterialSymbolModule, under its obfuscated member names; its symbol font is not had here.
package org.reactnavigation;

public class MaterialSymbolModule {
    public static Object a(MaterialSymbolModule module) {
        return null;
    }
}
