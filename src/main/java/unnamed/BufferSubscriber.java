/*
 * Buffers items from an upstream that is asked for unlimited items, and emits them as the
 * downstream requests. Items wait in an array-backed queue, or in a linked one when unbounded is
 * set. A drain loop guarded by the inherited counter lets one thread emit at a time. A refused
 * offer cancels upstream, runs the overflow callback and signals a BackpressureOverflowException.
 * Under asynchronous fusion the downstream polls the queue itself, and onNext(null) only signals
 * that data is ready.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class BufferSubscriber extends QueueSubscriptionBase implements FlowSubscriber {
   public final FlowSubscriber downstream;
   public final BufferQueue queue;
   public final RunAction onOverflow;
   public volatile boolean cancelled;
   public FlowSubscription upstream;
   /**
    * Written before the volatile done flag, so a drain that reads done as true also sees the
    * error.
    */
   public Throwable error;
   public volatile boolean done;
   public boolean outputFused;
   /**
    * Outstanding downstream demand, capped at Long.MAX_VALUE; drain treats that value as unbounded
    * and never subtracts from it.
    */
   public final AtomicLong requested = new AtomicLong();

   public BufferSubscriber(FlowSubscriber downstream, int bufferSize, boolean unbounded, OverflowCallback onOverflow) {
      this.downstream = downstream;
      this.onOverflow = onOverflow;
      if (unbounded) {
         this.queue = new LinkedBufferQueue(bufferSize);
      } else {
         this.queue = new ArrayBufferQueue(bufferSize);
      }
   }

   @Override
   public final void onSubscribe(FlowSubscription subscription) {
      if (SubscriptionChecks.validateUpstream(this.upstream, subscription)) {
         this.upstream = subscription;
         // The downstream gets this subscriber before upstream is asked for items, so its fusion
         // choice is settled before a synchronous upstream can call onNext.
         this.downstream.onSubscribe(this);
         subscription.request(Long.MAX_VALUE);
      }
   }

   @Override
   public final void onNext(Object value) {
      if (!this.queue.offer(value)) {
         this.upstream.cancel();
         Throwable overflow = new BackpressureOverflowException("Buffer is full");

         try {
            this.onOverflow.run();
         } catch (Throwable callbackError) {
            FatalErrors.throwIfFatal(callbackError);
            overflow.initCause(callbackError);
         }

         this.onError(overflow);
      } else {
         if (this.outputFused) {
            this.downstream.onNext(null);
         } else {
            this.drain();
         }

      }
   }

   @Override
   public final void onError(Throwable error) {
      this.error = error;
      this.done = true;
      if (this.outputFused) {
         this.downstream.onError(error);
      } else {
         this.drain();
      }

   }

   @Override
   public final void onComplete() {
      this.done = true;
      if (this.outputFused) {
         this.downstream.onComplete();
      } else {
         this.drain();
      }

   }

   @Override
   public final void request(long amount) {
      if (!this.outputFused && SubscriptionChecks.validateRequest(amount)) {
         RequestMath.addCapped(this.requested, amount);
         this.drain();
      }

   }

   @Override
   public final void cancel() {
      if (!this.cancelled) {
         this.cancelled = true;
         this.upstream.cancel();
         // A zero counter means no drain is running, so the queue is cleared here, and the
         // increment is never undone, which keeps later drains out. A drain that is already
         // running sees cancelled and clears the queue itself.
         if (!this.outputFused && this.getAndIncrement() == 0) {
            this.queue.clear();
         }

      }
   }

   @Override
   public final Object poll() {
      return this.queue.poll();
   }

   @Override
   public final boolean isEmpty() {
      return this.queue.isEmpty();
   }

   @Override
   public final void clear() {
      this.queue.clear();
   }

   // Switches to fused output when asynchronous fusion (mode 2) is asked for: the downstream polls
   // the queue itself. Otherwise no fusion (0) is granted.
   @Override
   public final int requestFusion(int mode) {
      if ((mode & 2) != 0) {
         this.outputFused = true;
         return 2;
      }
      return 0;
   }

   /**
    * True means emission must stop: cancellation clears the queue, an error wins even over queued
    * items, and completion waits for an empty queue.
    */
   public final boolean checkTerminated(boolean isDone, boolean isEmpty, FlowSubscriber subscriber) {
      if (this.cancelled) {
         this.queue.clear();
         return true;
      } else {
         if (isDone) {
            Throwable failure = this.error;
            if (failure != null) {
               this.queue.clear();
               subscriber.onError(failure);
               return true;
            }

            if (isEmpty) {
               subscriber.onComplete();
               return true;
            }
         }

         return false;
      }
   }

   // Emits queued items up to the requested amount, looping while more work was signalled
   public final void drain() {
      // Only the caller that moves the counter from 0 drains; other callers just add to it, so the
      // running loop makes another pass.
      if (this.getAndIncrement() == 0) {
         DrainQueue q = this.queue;
         FlowSubscriber subscriber = this.downstream;
         int missed = 1;

         while(!this.checkTerminated(this.done, q.isEmpty(), subscriber)) {
            long wanted = this.requested.get();

            long emitted;
            for(emitted = 0L; emitted != wanted; ++emitted) {
               // done is read before polling, so a null poll after done was true proves nothing is
               // left to emit.
               boolean isDone = this.done;
               Object item = q.poll();
               boolean isEmpty;
               if (item == null) {
                  isEmpty = true;
               } else {
                  isEmpty = false;
               }

               if (this.checkTerminated(isDone, isEmpty, subscriber)) {
                  return;
               }

               if (isEmpty) {
                  break;
               }

               subscriber.onNext(item);
            }

            // Once demand is used up, a finished and empty queue still completes without waiting
            // for another request.
            if (emitted == wanted && this.checkTerminated(this.done, q.isEmpty(), subscriber)) {
               return;
            }

            // Example: wanted 3 with two queued items emits 2, breaks on the null poll and leaves
            // requested at 1.
            if (emitted != 0L && wanted != Long.MAX_VALUE) {
               this.requested.addAndGet(-emitted);
            }

            // Example: two drain calls during a pass raise the counter to 3. Subtracting 1 leaves
            // 2 and loops again; the next pass subtracts 2 and exits.
            missed = this.addAndGet(-missed);
            if (missed == 0) {
               return;
            }
         }
      }
   }
}
