/*
 * Subscribes to a source single while a timeout task runs on the given scheduler. The observer
 * also holds the fallback single for the case where time runs out.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeoutSingle extends AsyncSingle {
   public final AsyncSingle source;
   public final long timeout;
   public final TimeUnit unit;
   public final TaskScheduler scheduler;
   public final AsyncSingle other;

   public TimeoutSingle(AsyncSingle source, long timeout, TimeUnit unit, TaskScheduler scheduler, AsyncSingle other) {
      this.source = source;
      this.timeout = timeout;
      this.unit = unit;
      this.scheduler = scheduler;
      this.other = other;
   }

   @Override
   public void subscribeActual(SingleValueObserver downstream) {
      TimeoutObserver observer = new TimeoutObserver(downstream, this.other, this.timeout, this.unit);
      // Downstream receives the observer before the timeout is scheduled or the source subscribed,
      // so it can dispose while both are still being set up.
      downstream.onSubscribe(observer);
      DisposableHandle task = this.scheduler.scheduleDirect(observer, this.timeout, this.unit);
      // The task is stored before the source is subscribed, so the slot already holds it even if
      // the source finishes at once.
      DisposableSlots.replace(observer.timeoutTask, task);
      this.source.subscribe(observer);
   }
}
