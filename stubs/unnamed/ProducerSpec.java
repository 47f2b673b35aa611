// Stand-in for a producer's spec, passed along to ProducerFactories.
package unnamed;

public interface ProducerSpec {
}
