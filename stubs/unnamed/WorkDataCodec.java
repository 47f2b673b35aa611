// Stand-in for WorkManager's Data byte form: the values serialized as a map; null when undecodable.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

public final class WorkDataCodec {
    private WorkDataCodec() {
    }

    public static byte[] encode(WorkData data) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            // No size limit is checked, though WorkManager's Data refuses byte forms over its
            // maximum size.
            out.writeObject(new HashMap(data.values));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    public static WorkData decode(byte[] bytes) {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            return new WorkData((Map) in.readObject());
        } catch (IOException | ClassNotFoundException | ClassCastException e) {
            return null;
        }
    }
}
