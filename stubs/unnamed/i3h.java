// Stand-in for protobuf-lite's InvalidProtocolBufferException: named only.
package unnamed;

import java.io.IOException;

public class i3h extends IOException {
}
