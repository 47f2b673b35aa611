// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class lci {
    public static final lci a = new lci();
}
