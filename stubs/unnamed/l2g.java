// Stand-in for the media store write request input, under a merged name: the uris to write.
package unnamed;

import java.io.Serializable;

public final class l2g implements Serializable {
    public final Object a;

    public l2g(Object a) {
        this.a = a;
    }
}
