// Stand-in for a producer factory lookup: resolves a spec to its producer (here the spec itself).
package unnamed;

public final class ProducerFactories {
    private ProducerFactories() {
    }

    public static Object resolve(ProducerSpec spec) {
        return spec;
    }
}
