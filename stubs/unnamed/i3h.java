// Stand-in for protobuf's InvalidProtocolBufferException, under its merged name.
package unnamed;

import java.io.IOException;

public class i3h extends IOException {
    public i3h() {
    }

    public i3h(String message) {
        super(message);
    }
}
