// Stand-in for mp4parser's BaseDescriptor: an MPEG-4 descriptor with its tag.
package unnamed;

public abstract class BaseDescriptor {
    public final int tag;

    public BaseDescriptor(int tag) {
        this.tag = tag;
    }

    public int getDescriptorTag() {
        return tag;
    }
}
