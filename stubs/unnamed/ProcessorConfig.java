// Stand-in for the image library's ProcessorConfig: the configuration of a bitmap converter; only named here.
package unnamed;

public final class ProcessorConfig {
}
