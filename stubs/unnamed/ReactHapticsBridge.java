// Stand-in for the haptics library's bridge to React Native: it keeps its context holder and kind.
package unnamed;

public final class ReactHapticsBridge {
    public final ReactContextHelper contextHelper;
    public final int kind;

    public ReactHapticsBridge(ReactContextHelper contextHelper, int kind) {
        this.contextHelper = contextHelper;
        this.kind = kind;
    }
}
