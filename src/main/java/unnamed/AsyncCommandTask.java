/*
 * Runs one deferred command, chosen by opcode, against a connection's writer or its stream table.
 * An IOException from the writer closes the connection with an error instead of escaping the task.
 */
package unnamed;

import java.io.IOException;

public final class AsyncCommandTask extends BaseTask {
    public final int opcode;
    public final Connection owner;
    public final int streamId;
    public final int argument;

    public AsyncCommandTask(String name, Connection owner, int streamId, int argument, int opcode) {
        super(name, true);
        this.opcode = opcode;
        this.owner = owner;
        this.streamId = streamId;
        this.argument = argument;
    }

    /**
     * Opcode 0 sends a window update of argument for the stream. Opcode 1 removes the stream from
     * the owner's stream map. Any other opcode resets the stream, using argument as the status.
     * Each path that completes returns -1.
     */
    @Override
    public final long runOnce() {
        switch (this.opcode) {
            case 0:
                try {
                    this.owner.writer.updateWindow(this.streamId, this.argument, true);
                } catch (IOException e) {
                    this.owner.closeWithError(2, 2, e);
                }
                return -1L;
            case 1:
                int action = this.argument;
                if (action != 0) {
                    // Locks the owner, so the removal cannot interleave with other code that
                    // synchronizes on the same connection.
                    synchronized (this.owner) {
                        this.owner.streams.remove(this.streamId);
                    }
                    return -1L;
                }
                throw null;
            default:
                try {
                    Connection connection = this.owner;
                    int streamId = this.streamId;
                    int status = this.argument;
                    if (status != 0) {
                        connection.writer.resetWindow(streamId, status);
                    } else {
                        throw null;
                    }
                } catch (IOException e2) {
                    this.owner.closeWithError(2, 2, e2);
                }
                return -1L;
        }
    }
}
