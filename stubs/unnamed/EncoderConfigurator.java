// Stand-in for Firebase's encoder Configurator: registers encoders.
package unnamed;

public interface EncoderConfigurator {
    void registerTypeAdapters(EncoderRegistry registry);
}
