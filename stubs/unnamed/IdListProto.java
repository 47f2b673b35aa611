// Stand-in for one of Health Connect's protobuf messages, under a merged name: a repeated text (field 1).
package unnamed;

import java.util.List;

public final class IdListProto extends WireMessage {
    private IdListProto(byte[] bytes) {
        super(bytes);
    }

    public static IdListProto parseFrom(byte[] bytes) {
        return new IdListProto(bytes);
    }

    public List<String> getValue() {
        return strings(1);
    }
}
