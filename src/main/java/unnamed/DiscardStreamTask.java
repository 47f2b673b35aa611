/*
 * Run by a queue, it discards data for a pushed stream id. The id set is changed only while
 * holding the connection's lock. An IOException from skip or reset ends the run silently before
 * the later steps, and -1 is returned in every case.
 */
package unnamed;

import java.io.IOException;

public final class DiscardStreamTask extends QueueTask {
   public final int streamId;
   public final int byteCount;
   public final ByteSource buffer;
   public final StreamConnection connection;

   public DiscardStreamTask(String name, StreamConnection connection, int streamId, ByteSource buffer, int byteCount, boolean inFinished) {
      super(name, true);
      this.connection = connection;
      this.streamId = streamId;
      this.buffer = buffer;
      this.byteCount = byteCount;
   }

   // Skips the pushed data, resets the stream and forgets it
   @Override
   public final long runOnce() {
      try {
         PushDataObserver observer = this.connection.pushObserver;
         ByteSource source = this.buffer;
         int count = this.byteCount;
         // getClass() only makes a missing push observer fail with NullPointerException before any
         // bytes are skipped.
         observer.getClass();
         source.skip((long)count);
         this.connection.frameWriter.resetStream(this.streamId, 9);
         synchronized(this.connection) {
            this.connection.pushedStreamIds.remove(this.streamId);
         }
      } catch (IOException ignored) {
      }

      return -1L;
   }
}
