/*
 * Iterates the lines of the BufferedReader held by a LineSequence, reading one line ahead. hasNext
 * reads only when no line is buffered and the end has not been seen, so repeated calls consume
 * nothing. next hands out the buffered line and clears it. Once readLine returns null, endReached
 * stops any further reads.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class LineIterator implements Iterator, KMappedMarker {
   public final LineSequence reader;
   public boolean endReached;
   public String nextLine;

   public LineIterator(LineSequence reader) {
      this.reader = reader;
   }

   @Override
   public boolean hasNext() {
      try {
         if (this.nextLine == null && !this.endReached) {
            this.nextLine = ((BufferedReader)this.reader.source).readLine();
            // Setting endReached on the first null keeps later hasNext calls from reading the
            // reader again.
            if (this.nextLine == null) {
               this.endReached = true;
            }
         }

         return this.nextLine != null;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public Object next() {
      if (this.hasNext()) {
         String line = this.nextLine;
         // Clearing the buffer lets the next hasNext read a fresh line.
         this.nextLine = null;
         return line;
      } else {
         // Past the end, IterationErrors.noMoreElements is called; null is returned only if that
         // call returns.
         IterationErrors.noMoreElements();
         return null;
      }
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   // Passes the reader's checked exceptions through unchanged.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
