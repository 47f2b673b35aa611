// Stand-in for what the builder wic builds, under a merged name: keeps its builder.
package unnamed;

public final class wff {
    public final wic builder;

    public wff(wic builder, int flags, byte marker) {
        this.builder = builder;
    }
}
