// Stand-in for Media3's FLV tag payload reader base: keeps the output and id it is given.
package unnamed;

public abstract class PayloadReaderBase {
    public final Object owner;
    public final int id;

    public PayloadReaderBase(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }
}
