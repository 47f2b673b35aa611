/*
 * Exercises the coroutine, stream and task helpers directly, with hand-made doubles at the end of
 * the class instead of the real frameworks. Sink and Pass stand for the caller's frames, Rec
 * records every signal a downstream receives, Source and Handle record requests, cancels and
 * disposals, Worker runs scheduled work inline and Timer keeps its task for the test to fire. Each
 * test therefore pushes signals by hand and asserts the recorded order right away. Errors the
 * tests expect to be reported globally are caught through the current thread's uncaught exception
 * handler, which the before method swaps for one filling hooked and the after method restores.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The jobs of the coroutine, stream and task helpers. */
public class AsyncHelpersTest {
    /**
     * Errors seen by the swapped handler, in order; tests compare the list or count it.
     */
    private final List<Throwable> hooked = new ArrayList<>();
    private Thread.UncaughtExceptionHandler previousHandler;

    @Before
    public void catchHookedErrors() {
        previousHandler = Thread.currentThread().getUncaughtExceptionHandler();
        // Only catches errors handed to this thread's handler, which is enough because all work in
        // these tests runs on the test thread.
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> hooked.add(error));
    }

    @After
    public void restoreHandler() {
        // Restored after each test so the collecting handler does not outlive it.
        Thread.currentThread().setUncaughtExceptionHandler(previousHandler);
    }

    // ---- continuations

    @Test
    public void suspendedFramesResumeTheirFunctionsAndHandTheOutcomeOn() {
        Sink sink = new Sink();
        // Each helper continuation below wraps a Pass frame over the sink; resuming it with a
        // plain value must end with that same value in the sink.
        DelayedFetchContinuation delayed = new DelayedFetchContinuation(new DelayedFetcher(), new Pass(sink));
        delayed.resumeWith("fetched");
        assertEquals("fetched", sink.outcome);

        FetchContinuation fetch = new FetchContinuation(new FetchOperation(), new Pass(sink));
        fetch.resumeWith("f");
        assertEquals("f", sink.outcome);
        RetryContinuation retry = new RetryContinuation(new RetryRunner(), new Pass(sink));
        retry.resumeWith("r");
        assertEquals("r", sink.outcome);
        StateMachineContinuation machine = new StateMachineContinuation(new ContinuationOwner(), new Pass(sink));
        machine.resumeWith("s");
        assertEquals("s", sink.outcome);

        // FlowContinuation completes straight into the sink, with no Pass frame between.
        new FlowContinuation(new SuspendingCollector(), sink).resumeWith("e");
        assertEquals("e", sink.outcome);

        // SuspendRunner boxes what produce ends with, and does not resume on Kotlin's suspension marker
        new SuspendRunner(new ResultProducer(), new Pass(sink)).resumeWith(7);
        // The sink holds a ResultWrapper around the 7, not the bare value.
        assertEquals(7, ((ResultWrapper) sink.outcome).value);
        Sink waiting = new Sink();
        new SuspendRunner(new ResultProducer(), new Pass(waiting)).resumeWith(IntrinsicsKt.getCOROUTINE_SUSPENDED());
        assertNull(waiting.outcome);
    }

    @Test
    public void aFrameResumedWithAFailureHandsTheFailureOn() {
        Sink sink = new Sink();
        IllegalStateException failure = new IllegalStateException("lost");
        // createFailure wraps the exception in Kotlin's failed Result; throwOnFailure unwraps and
        // throws it, so assertSame proves the very same exception came through.
        new RetryContinuation(new RetryRunner(), new Pass(sink)).resumeWith(ResultKt.createFailure(failure));
        assertSame(failure, assertThrows(IllegalStateException.class, () -> ResultKt.throwOnFailure(sink.outcome)));
    }

    @Test
    public void runBlockingWaitsForASuspendingBlockEvenWhenInterrupted() {
        // The interrupt flag is set first, so a wait that gave up on interruption would return
        // before 30 ms; afterwards the flag must be clear.
        Thread.currentThread().interrupt();
        long start = System.nanoTime();
        // The raw cast lets the lambda's untyped continuation be passed to delay.
        Object result = BlockingRunner.runBlocking((scope, continuation) -> DelayKt.delay(30L, (Continuation) continuation));
        assertEquals(Unit.INSTANCE, result);
        assertTrue(System.nanoTime() - start >= TimeUnit.MILLISECONDS.toNanos(30L));
        assertFalse(Thread.currentThread().isInterrupted());
    }

    @Test
    public void delayFallsBackUnlessAMainDispatcherIsAskedForAndPresent() throws Exception {
        // Under this test's class loader, with the property unset, the fallback delay is chosen.
        assertSame(FallbackDelay.INSTANCE, MainDispatcherDelay.DELAY);
        URL classes = MainDispatcherDelay.class.getProtectionDomain().getCodeSource().getLocation();
        // Set before the class is loaded anew, since DELAY is fixed when the class initialises;
        // the copy already loaded keeps its value.
        System.setProperty("kotlinx.coroutines.main.delay", "true");
        // The fresh loader sees only the directory holding MainDispatcherDelay, over the platform
        // loader, so the class initialises again with the property set; the expected DELAY is
        // still the fallback, the case of a main dispatcher asked for but not present.
        try (URLClassLoader fresh = new URLClassLoader(new URL[] {classes}, ClassLoader.getPlatformClassLoader())) {
            Object delay = Class.forName("unnamed.MainDispatcherDelay", true, fresh).getField("DELAY").get(null);
            // Classes from different loaders are distinct, so the expected instance is read
            // through the fresh loader too.
            assertSame(fresh.loadClass("unnamed.FallbackDelay").getField("INSTANCE").get(null), delay);
        } finally {
            // Cleared even on failure so the property cannot reach other tests.
            System.clearProperty("kotlinx.coroutines.main.delay");
        }
    }

    @Test
    public void errorCallableSuppliesItsErrorWithoutThrowing() throws Exception {
        IllegalStateException error = new IllegalStateException();
        ErrorCallable callable = new ErrorCallable(error);
        // The error is returned as the value, from call and from apply alike, whatever the
        // argument.
        assertSame(error, callable.call());
        assertSame(error, callable.apply("ignored"));
    }

    @Test
    public void onAwaitRegistrationHandsOverAFinishedResultOrWaitsForIt() {
        // DeferredJob(true) starts out active; completing it first means the registration finds a
        // finished job.
        DeferredJob finished = new DeferredJob(true);
        finished.complete("v");
        SelectRegistration done = new SelectRegistration();
        // A finished job hands its result to the registration at once.
        OnAwaitInternalRegister.ON_AWAIT_INTERNAL_REG.invoke(finished, done, null);
        assertEquals("v", done.registrationResult);

        // a job not yet started is started, and the registration waits for its end
        DeferredJob lazy = new DeferredJob(false);
        SelectRegistration waiting = new SelectRegistration();
        // Registering returns Unit with no result yet; the installed AwaitCompletionHandler
        // delivers the value when the job completes.
        assertEquals(Unit.INSTANCE, OnAwaitInternalRegister.ON_AWAIT_INTERNAL_REG.invoke(lazy, waiting, null));
        assertTrue(((IncompleteState) lazy.getState()).isActive);
        assertNull(waiting.registrationResult);
        assertTrue(waiting.completionHandle instanceof AwaitCompletionHandler);
        lazy.complete("later");
        assertEquals("later", waiting.registrationResult);
    }

    @Test
    public void onAwaitRegistrationUnboxesResultsButPassesFailuresAsTheyAre() {
        // A result that is itself an IncompleteState would read as a pending state, so the job
        // boxes it; the registration must receive the same object, unboxed.
        IncompleteState stateAsValue = new IncompleteState(true);
        DeferredJob boxed = new DeferredJob(true);
        boxed.complete(stateAsValue);
        SelectRegistration unboxed = new SelectRegistration();
        OnAwaitInternalRegister.ON_AWAIT_INTERNAL_REG.invoke(boxed, unboxed, null);
        assertSame(stateAsValue, unboxed.registrationResult);

        DeferredJob failed = new DeferredJob(true);
        FailedState failure = new FailedState(new IllegalStateException());
        // The state is set straight through the updater, bypassing complete; the registration
        // receives the FailedState itself rather than its exception.
        DeferredJob.STATE_UPDATER.set(failed, failure);
        SelectRegistration failedRegistration = new SelectRegistration();
        OnAwaitInternalRegister.ON_AWAIT_INTERNAL_REG.invoke(failed, failedRegistration, null);
        assertSame(failure, failedRegistration.registrationResult);
    }

    @Test
    public void switchedFlowWrapsDownstreamInTheCollectorOfItsMode() {
        List<Object> received = new ArrayList<>();
        // Downstream records each value and returns Unit, never suspending.
        FlowCollector downstream = (value, continuation) -> {
            received.add(value);
            return Unit.INSTANCE;
        };
        List<FlowCollector> collectors = new ArrayList<>();
        // Upstream records the collector it is given, emits one value and returns "ended"; collect
        // is expected to return Unit instead.
        Flow upstream = (collector, continuation) -> {
            collectors.add(collector);
            collector.emit("v", continuation);
            return "ended";
        };
        // Each mode 0 to 7 is collected once, adding collectors at indexes 0 to 7.
        for (int mode = 0; mode <= 7; mode++) {
            assertEquals(Unit.INSTANCE, new SwitchedFlow(upstream, mode).collect(downstream, null));
        }
        // A second mode 4 collection adds collector 8, making nine collections and nine received
        // values.
        new SwitchedFlow(upstream, 4).collect(downstream, null);
        assertEquals(9, received.size());
        // The index each mode's IndexedEmitter must carry; mode 4 gets a MappingCollector instead,
        // so its entry is never read.
        int[] indexes = {0, 1, 2, 5, -1, 7, 8, 8};
        for (int mode = 0; mode <= 7; mode++) {
            if (mode != 4) {
                assertEquals(indexes[mode], ((IndexedEmitter) collectors.get(mode)).index);
                assertSame(downstream, ((IndexedEmitter) collectors.get(mode)).downstream);
            }
        }
        MappingCollector mapping = (MappingCollector) collectors.get(4);
        // Mode 4 wraps downstream in a MappingCollector of kind 3.
        assertEquals(3, mapping.kind);
        assertSame(downstream, mapping.downstream);
        // each collection gets its own state
        assertTrue(mapping.state != ((MappingCollector) collectors.get(8)).state);

        Flow suspending = (collector, continuation) -> IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // When upstream suspends, its suspension marker is returned as is, not turned into Unit.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), new SwitchedFlow(suspending, 0).collect(downstream, null));
    }

    // ---- on-backpressure-buffer subscriber

    @Test
    public void bufferSubscriberBuffersEverythingAndEmitsOnDemand() {
        Source upstream = new Source();
        Rec downstream = new Rec();
        // Arguments: downstream, capacity 8, not unbounded, and an overflow callback that does
        // nothing.
        BufferSubscriber buffer = new BufferSubscriber(downstream, 8, false, () -> { });
        // onSubscribe passes the buffer itself downstream as the subscription and asks upstream
        // for Long.MAX_VALUE, taking everything it sends.
        buffer.onSubscribe(upstream);
        assertSame(buffer, downstream.subscription);
        assertEquals(Arrays.asList(Long.MAX_VALUE), upstream.requests);

        // Items and completion are held until downstream requests.
        buffer.onNext("a");
        buffer.onNext("b");
        buffer.onNext("c");
        buffer.onComplete();
        assertTrue(downstream.events.isEmpty());
        // Two requested, two delivered; c stays queued.
        buffer.request(2);
        assertEquals(Arrays.asList("a", "b"), downstream.events);
        // c goes out, then completion, which waits behind queued items but needs no demand of its
        // own.
        buffer.request(5);
        assertEquals(Arrays.asList("a", "b", "c", "done"), downstream.events);
    }

    @Test
    public void bufferSubscriberOverflowCancelsUpstreamAndFails() {
        Source upstream = new Source();
        Rec downstream = new Rec();
        IllegalStateException callbackFailure = new IllegalStateException("callback");
        // Capacity 1: a is kept and b overflows.
        BufferSubscriber buffer = new BufferSubscriber(downstream, 1, false, () -> {
            throw callbackFailure;
        });
        buffer.onSubscribe(upstream);
        buffer.onNext("a");
        buffer.onNext("b");
        // On overflow upstream is cancelled, the callback runs, and its exception becomes the
        // cause of the error sent downstream.
        assertTrue(upstream.cancelled);
        Throwable error = (Throwable) downstream.events.get(0);
        assertTrue(error instanceof BackpressureOverflowException);
        assertEquals("Buffer is full", error.getMessage());
        assertSame(callbackFailure, error.getCause());

        // an unbounded buffer takes any number
        Rec unboundedDown = new Rec();
        // With the unbounded flag set, the capacity of 1 is not enforced.
        BufferSubscriber unbounded = new BufferSubscriber(unboundedDown, 1, true, () -> { });
        unbounded.onSubscribe(new Source());
        for (int i = 0; i < 100; i++) {
            unbounded.onNext(i);
        }
        unbounded.request(Long.MAX_VALUE);
        assertEquals(100, unboundedDown.events.size());
    }

    @Test
    public void bufferSubscriberTerminationCancellationAndRequestRules() {
        Rec downstream = new Rec();
        BufferSubscriber buffer = new BufferSubscriber(downstream, 8, false, () -> { });
        Source upstream = new Source();
        buffer.onSubscribe(upstream);
        // a second subscription is cancelled and reported
        Source second = new Source();
        // A second subscription is refused: cancelled and reported to the hook, the first of the
        // two hooked entries.
        buffer.onSubscribe(second);
        assertTrue(second.cancelled);
        // a request that is not positive is reported and changes nothing
        buffer.request(0);
        assertEquals(2, hooked.size());
        // an error is delivered at once, dropping what is queued
        buffer.onNext("a");
        IllegalStateException failure = new IllegalStateException();
        // The error does not wait for demand, and the queued a is dropped.
        buffer.onError(failure);
        assertEquals(Arrays.asList(failure), downstream.events);
        assertTrue(buffer.isEmpty());

        BufferSubscriber cancelled = new BufferSubscriber(new Rec(), 8, false, () -> { });
        Source cancelledUp = new Source();
        cancelled.onSubscribe(cancelledUp);
        cancelled.onNext("x");
        // Cancelling cancels upstream and clears the queue.
        cancelled.cancel();
        assertTrue(cancelledUp.cancelled);
        assertTrue(cancelled.isEmpty());
    }

    @Test
    public void bufferSubscriberFusedOutputIsPolledByDownstream() {
        Rec downstream = new Rec();
        BufferSubscriber buffer = new BufferSubscriber(downstream, 8, false, () -> { });
        buffer.onSubscribe(new Source());
        // Only a downstream that takes asynchronous fusion gets it.
        assertEquals(0, buffer.requestFusion(1));
        assertFalse(buffer.outputFused);
        assertEquals(2, buffer.requestFusion(3));
        // Once fused, each onNext signals downstream with null instead of the item, which waits in
        // the buffer for poll; completion still arrives as done.
        buffer.onNext("a");
        buffer.onComplete();
        assertEquals(Arrays.asList((Object) null, "done"), downstream.events);
        // poll hands out queued items in order, then null when empty.
        assertEquals("a", buffer.poll());
        assertNull(buffer.poll());
    }

    // ---- observe-on style queue subscriber

    @Test
    public void queueSubscriberQueuesAndDrainsOnItsWorker() {
        Worker worker = new Worker();
        Rec downstream = new Rec();
        // Drainer subscribes to its own Source and queues at most prefetch items, 4 here.
        Drainer drainer = new Drainer(worker, 4, downstream);
        // Both items and completion are queued until demand arrives.
        drainer.onNext("a");
        drainer.onNext("b");
        drainer.onComplete();
        assertTrue(downstream.events.isEmpty());
        // One requested, one delivered.
        drainer.request(1);
        assertEquals(Arrays.asList("a"), downstream.events);
        // b meets the new demand, and completion follows with no further request because the drain
        // checks for termination whenever demand is used up.
        drainer.request(1);
        assertEquals(Arrays.asList("a", "b", "done"), downstream.events);
        // Terminating disposes the worker.
        assertTrue(worker.disposed);
    }

    @Test
    public void queueSubscriberOverflowLateErrorsAndCancel() {
        Rec downstream = new Rec();
        // Queue of capacity 1: the second item cannot be offered.
        Drainer full = new Drainer(new Worker(), 1, downstream);
        full.onNext("a");
        full.onNext("b");
        // The failed offer cancels upstream.
        assertTrue(full.source.cancelled);
        // the error is delivered at once, before the queued item
        Throwable error = (Throwable) downstream.events.get(0);
        assertTrue(error instanceof BackpressureException);
        assertEquals("Queue is full?!", error.getMessage());
        // after the end, errors go to the hook and items are dropped
        IllegalStateException late = new IllegalStateException();
        // The Drainer has already ended with the overflow error.
        full.onError(late);
        // Dropped: downstream still holds only the overflow error.
        full.onNext("c");
        assertEquals(Arrays.asList(late), hooked);
        assertEquals(1, downstream.events.size());

        Worker worker = new Worker();
        Drainer cancelled = new Drainer(worker, 4, new Rec());
        cancelled.onNext("x");
        // Cancelling cancels upstream, disposes the worker and clears the queue.
        cancelled.cancel();
        assertTrue(cancelled.source.cancelled);
        assertTrue(worker.disposed);
        assertTrue(cancelled.isEmpty());
    }

    @Test
    public void queueSubscriberRunPicksTheDrainByMode() {
        Drainer fused = new Drainer(new Worker(), 4, new Rec());
        // As with the buffer subscriber, only a request of 3 is granted fusion, returning 2.
        assertEquals(0, fused.requestFusion(1));
        assertFalse(fused.fusionEnabled);
        assertEquals(2, fused.requestFusion(3));
        // run checks output fusion first: with fusion granted, the backfused drain runs even with
        // sourceMode 1.
        fused.sourceMode = 1;
        fused.run();
        Drainer sync = new Drainer(new Worker(), 4, new Rec());
        // Without output fusion, sourceMode 1 picks the sync drain and the default mode the async
        // one.
        sync.sourceMode = 1;
        sync.run();
        Drainer async = new Drainer(new Worker(), 4, new Rec());
        async.run();
        assertEquals(Arrays.asList("backfused", "sync", "async"), Arrays.asList(fused.ran, sync.ran, async.ran));
    }

    // ---- merge inner subscriber

    @Test
    public void innerSubscriberEmitsDirectlyOrQueuesAndReplenishesInBatches() {
        Rec downstream = new Rec();
        // Prefetch 8: each inner subscriber first requests 8 and later refills in batches.
        MergeCoordinator merge = new MergeCoordinator(downstream, 8);
        merge.upstream = new Source();
        // The second argument is the inner's id; the coordinator tracks its inners in the
        // subscribers array.
        InnerSubscriber inner = new InnerSubscriber(merge, 0L);
        merge.subscribers.set(new InnerSubscriber[] {inner});
        Source source = new Source();
        // Source is not fusable, so the inner requests the whole prefetch.
        inner.onSubscribe(source);
        assertEquals(Arrays.asList(8L), source.requests);

        // One requested: a goes straight downstream and b is queued in the inner.
        merge.requested.set(1L);
        inner.onNext("a");
        inner.onNext("b");
        assertEquals(Arrays.asList("a"), downstream.events);
        merge.requested.addAndGet(1L);
        // With demand raised, drain emits b from the inner's queue; a and b make two consumed
        // items, the batch of 8 / 4, so request(2) follows.
        merge.drain();
        assertEquals(Arrays.asList("a", "b"), downstream.events);
        // two consumed items make a batch of a quarter of the prefetch
        assertEquals(Arrays.asList(8L, 2L), source.requests);
        // Completion removes the inner from the coordinator's subscribers array.
        inner.onComplete();
        assertEquals(0, ((InnerSubscriber[]) merge.subscribers.get()).length);
    }

    @Test
    public void innerSubscriberFusesWithAFusedSource() {
        Rec downstream = new Rec();
        MergeCoordinator merge = new MergeCoordinator(downstream, 8);
        // Unlimited demand, so nothing queues for lack of it.
        merge.requested.set(Long.MAX_VALUE);
        InnerSubscriber sync = new InnerSubscriber(merge, 0L);
        InnerSubscriber async = new InnerSubscriber(merge, 1L);
        merge.subscribers.set(new InnerSubscriber[] {sync, async});
        FusedSource syncSource = new FusedSource(1, "s1", "s2");
        // Sync fusion, mode 1: the source is drained as a queue at once and the inner is marked
        // done; nothing is requested.
        sync.onSubscribe(syncSource);
        assertTrue(sync.done);
        assertTrue(syncSource.requests.isEmpty());
        assertEquals(Arrays.asList("s1", "s2"), downstream.events);

        FusedSource asyncSource = new FusedSource(2);
        // Async fusion, mode 2: the prefetch is still requested, and items wait in the source's
        // own queue.
        async.onSubscribe(asyncSource);
        assertEquals(Arrays.asList(8L), asyncSource.requests);
        asyncSource.offer("a1");
        // The null onNext only signals that the source's queue has items; a1 is polled from it.
        async.onNext(null);
        assertEquals(Arrays.asList("s1", "s2", "a1"), downstream.events);
    }

    @Test
    public void innerSubscriberFailuresEndTheWholeMerge() {
        Rec downstream = new Rec();
        // Prefetch 1 with no demand: a fills the queue of full and b overflows it.
        MergeCoordinator merge = new MergeCoordinator(downstream, 1);
        Source upstream = new Source();
        merge.upstream = upstream;
        InnerSubscriber full = new InnerSubscriber(merge, 0L);
        InnerSubscriber other = new InnerSubscriber(merge, 1L);
        merge.subscribers.set(new InnerSubscriber[] {full, other});
        Source fullSource = new Source();
        Source otherSource = new Source();
        full.onSubscribe(fullSource);
        other.onSubscribe(otherSource);
        full.onNext("a");
        full.onNext("b");
        // Overflow ends everything: upstream and both inner sources cancelled, the other inner
        // disposed, and the error kept in merge.errors.
        assertTrue(upstream.cancelled);
        assertTrue(fullSource.cancelled);
        assertTrue(otherSource.cancelled);
        assertTrue(other.isDisposed());
        Throwable error = merge.errors.get();
        assertTrue(error instanceof BackpressureException);
        assertEquals("Inner queue full?!", error.getMessage());
        // a later error goes to the hook
        IllegalStateException late = new IllegalStateException();
        // Errors after the merge has failed go to the hook.
        other.onError(late);
        assertEquals(Arrays.asList(late), hooked);

        Rec failedDown = new Rec();
        MergeCoordinator failed = new MergeCoordinator(failedDown, 8);
        Source failedUp = new Source();
        failed.upstream = failedUp;
        InnerSubscriber failing = new InnerSubscriber(failed, 0L);
        InnerSubscriber sibling = new InnerSubscriber(failed, 1L);
        failed.subscribers.set(new InnerSubscriber[] {failing, sibling});
        failing.onSubscribe(new Source());
        IllegalStateException failure = new IllegalStateException();
        // An inner error cancels upstream, disposes every inner and is delivered downstream.
        failing.onError(failure);
        assertTrue(failedUp.cancelled);
        assertTrue(failing.isDisposed());
        assertTrue(sibling.isDisposed());
        assertEquals(Arrays.asList(failure), failedDown.events);
    }

    // ---- timeout

    @Test
    public void timeoutSingleFailsOrFallsBackWhenTheTimerWins() {
        Timer timer = new Timer();
        Rec downstream = new Rec();
        // No fallback: when the timer fires first the downstream gets a TimeoutException.
        new TimeoutSingle(new Silent(), 5L, TimeUnit.SECONDS, timer, null).subscribe(downstream);
        // The timer is scheduled at subscribe with the given amount.
        assertEquals(5L, timer.delay);
        // Downstream's handle is the TimeoutObserver itself.
        assertTrue(downstream.handle instanceof TimeoutObserver);
        timer.task.run();
        Throwable error = (Throwable) downstream.events.get(0);
        assertTrue(error instanceof TimeoutException);
        // The message names the amount and the unit in lower case.
        assertEquals("The source did not signal an event for 5 seconds and has been terminated.", error.getMessage());

        Timer fallbackTimer = new Timer();
        Rec fallbackDown = new Rec();
        AsyncSingle other = new AsyncSingle() {
            @Override
            public void subscribeActual(SingleValueObserver observer) {
                observer.onSuccess("fallback");
            }
        };
        // With a fallback single, a timer firing first subscribes downstream to it instead of
        // failing.
        new TimeoutSingle(new Silent(), 1L, TimeUnit.MILLISECONDS, fallbackTimer, other).subscribe(fallbackDown);
        fallbackTimer.task.run();
        assertEquals(Arrays.asList("fallback"), fallbackDown.events);
    }

    @Test
    public void timeoutSingleSourceFirstCancelsTheTimer() {
        Timer timer = new Timer();
        Rec downstream = new Rec();
        Silent source = new Silent();
        new TimeoutSingle(source, 5L, TimeUnit.SECONDS, timer, null).subscribe(downstream);
        // The source wins, and the timer's handle is disposed.
        source.observer.onSuccess("value");
        assertTrue(timer.handle.disposed);
        // A late timer run sends nothing more.
        timer.task.run();
        IllegalStateException late = new IllegalStateException();
        // The source's later error goes to the hook, since the single already succeeded.
        source.observer.onError(late);
        assertEquals(Arrays.asList("value"), downstream.events);
        assertEquals(Arrays.asList(late), hooked);
    }

    // ---- operator

    @Test
    public void transformingOperatorPairsEachEventWithAFreshSnapshot() {
        List<Object> emitted = new ArrayList<>();
        List<Snapshot> snapshots = new ArrayList<>();
        // Arguments: the emit target, a snapshot supplier and mode 3; each dispatch takes one new
        // snapshot from the supplier.
        TransformingOperator operator = new TransformingOperator(emitted::add, () -> {
            Snapshot snapshot = new Snapshot();
            snapshots.add(snapshot);
            return snapshot;
        }, 3);
        Event plain = new Event() { };
        MutableEvent mutable = new MutableEvent() { };
        // A plain Event becomes an EventTransform and a MutableEvent a MutableEventTransform; each
        // keeps its event, its own snapshot and the mode.
        operator.dispatch(plain);
        operator.dispatch(mutable);
        EventTransform first = (EventTransform) emitted.get(0);
        MutableEventTransform second = (MutableEventTransform) emitted.get(1);
        assertSame(plain, first.event);
        assertSame(snapshots.get(0), first.snapshot);
        assertEquals(3, first.mode);
        assertSame(mutable, second.event);
        assertSame(snapshots.get(1), second.snapshot);
        assertEquals(3, second.mode);
    }

    // ---- task listeners

    @Test
    public void taskHandlersRunTheirListenerOnlyForTheirOutcome() {
        List<String> calls = new ArrayList<>();
        // Runs dispatched listener work inline, so calls are recorded at once.
        Executor direct = Runnable::run;
        TaskCompletionHandler cancel = new TaskCompletionHandler(direct, new CancelListener() {
            @Override
            public void onCanceled() {
                calls.add("canceled");
            }
        });
        TaskCompletionHandler complete = new TaskCompletionHandler(direct, new CompletionListener() {
            @Override
            public void onComplete(TaskResult task) {
                calls.add("complete");
            }
        });
        TaskCompletionHandler failure = new TaskCompletionHandler(direct, (FailureListener) e -> calls.add("failed " + e.getMessage()));
        TaskCompletionHandler success = new TaskCompletionHandler(direct, (SuccessListener) result -> calls.add("success " + result));
        // Every handler sees every outcome; the expected list shows which listeners ran.
        for (Done task : Arrays.asList(Done.success("r"), Done.failure(new Exception("e")), Done.canceled())) {
            for (TaskCompletionHandler handler : Arrays.asList(cancel, complete, failure, success)) {
                handler.onComplete(task);
            }
        }
        // Success gives complete then success, failure complete then failed, cancel canceled then
        // complete, following the order the handlers are called in.
        assertEquals(Arrays.asList("complete", "success r", "complete", "failed e", "canceled", "complete"), calls);
    }

    @Test
    public void detachedHandlersRunNothingAndRunOnTheirExecutor() {
        List<String> calls = new ArrayList<>();
        List<Runnable> queued = new ArrayList<>();
        // The executor only queues, so dispatch and run are separated.
        TaskCompletionHandler success = new TaskCompletionHandler(queued::add, (SuccessListener) result -> calls.add("success"));
        success.onComplete(Done.success("r"));
        assertTrue(calls.isEmpty());
        // detached between dispatch and run
        success.detach();
        // Detached after dispatch: the queued run finds the handler detached and calls nothing.
        queued.get(0).run();
        // A detached handler does not even dispatch: the queue stays at one entry.
        success.onComplete(Done.success("r"));
        assertEquals(1, queued.size());
        assertTrue(calls.isEmpty());

        // A handler made with a continuation and a sink cannot be detached.
        TaskCompletionHandler forwarding = new TaskCompletionHandler(Runnable::run, task -> task, new Sink2());
        assertThrows(UnsupportedOperationException.class, forwarding::detach);
    }

    @Test
    public void forwardingHandlerPassesTheContinuationsTaskOutcomeIntoItsSink() {
        Sink2 sink = new Sink2();
        Done next = Done.success("next");
        // The task the continuation returns decides what the sink gets, not the incoming one: the
        // second and third calls get a canceled input.
        new TaskCompletionHandler(Runnable::run, task -> next, sink).onComplete(Done.success("first"));
        Exception failure = new Exception("failed");
        new TaskCompletionHandler(Runnable::run, task -> Done.failure(failure), sink).onComplete(Done.canceled());
        new TaskCompletionHandler(Runnable::run, task -> Done.canceled(), sink).onComplete(Done.canceled());
        assertEquals(Arrays.asList("next", failure, "canceled"), sink.outcomes);

        Sink2 errors = new Sink2();
        IllegalStateException thrown = new IllegalStateException();
        // A thrown exception goes to setException, a null result becomes a NullPointerException,
        // and a thrown CancellationException becomes setCanceled.
        new TaskCompletionHandler(Runnable::run, task -> { throw thrown; }, errors).onComplete(Done.success("x"));
        new TaskCompletionHandler(Runnable::run, task -> null, errors).onComplete(Done.success("x"));
        new TaskCompletionHandler(Runnable::run, task -> { throw new CancellationException(); }, errors).onComplete(Done.success("x"));
        assertSame(thrown, errors.outcomes.get(0));
        assertEquals("Continuation returned null", ((NullPointerException) errors.outcomes.get(1)).getMessage());
        assertEquals("canceled", errors.outcomes.get(2));
    }

    // ---- observers and sources

    @Test
    public void observerWrapperSubscribesToTheSourceItsMapperMakes() {
        Rec downstream = new Rec();
        // Only apply is used; map throws so any call to it would fail the test.
        Mapper mapper = new Mapper() {
            @Override
            public Object map(RequestContext requestContext, ResultCallback resultCallback) {
                throw new AssertionError();
            }

            @Override
            public Object apply(Object value) {
                return new Just(value + "1", value + "2");
            }
        };
        // Kind 3: onSuccess maps the value to a source and subscribes downstream to it, relaying
        // its items and completion.
        new ObserverWrapper(downstream, mapper, 3).onSuccess("v");
        assertEquals(Arrays.asList("v1", "v2", "done"), downstream.events);

        Rec failed = new Rec();
        IllegalStateException failure = new IllegalStateException();
        Mapper throwing = new Mapper() {
            @Override
            public Object map(RequestContext requestContext, ResultCallback resultCallback) {
                throw new AssertionError();
            }

            @Override
            public Object apply(Object value) {
                throw failure;
            }
        };
        // An exception from the mapper goes downstream as an error.
        new ObserverWrapper(failed, throwing, 3).onSuccess("v");
        assertEquals(Arrays.asList(failure), failed.events);
    }

    @Test
    public void observerWrapperKindsKeepAndDisposeTheirUpstream() {
        // kind 1: validates and keeps the upstream, and passes itself downstream
        Rec downstream = new Rec();
        ObserverWrapper validating = new ObserverWrapper(downstream, 1);
        Handle upstream = new Handle();
        // Kind 1 keeps the upstream and passes itself downstream as the disposable.
        validating.onSubscribe(upstream);
        assertSame(validating, downstream.disposable);
        Handle second = new Handle();
        // A second upstream is disposed and reported to the hook.
        validating.onSubscribe(second);
        assertTrue(second.disposed);
        assertEquals(1, hooked.size());
        assertFalse(validating.isDisposed());
        // Disposing the wrapper disposes the kept upstream.
        validating.dispose();
        assertTrue(upstream.disposed);
        assertTrue(validating.isDisposed());

        // kind 2: the upstream in its own reference
        ObserverWrapper own = new ObserverWrapper(new Rec(), 2);
        Handle kept = new Handle();
        // Disposing still reaches the upstream kept in kind 2's own reference.
        own.onSubscribe(kept);
        own.dispose();
        assertTrue(kept.disposed);
        assertTrue(own.isDisposed());

        // kind 0: completes only after the stored source has run
        Rec concat = new Rec();
        MaybeSource maybe = observer -> {
            observer.onNext("m");
            observer.onComplete();
        };
        ObserverWrapper then = new ObserverWrapper(concat, maybe, 0);
        // Kind 0 relays a, and on completion subscribes to the stored source, so m and the final
        // done arrive after a.
        then.onNext("a");
        then.onComplete();
        assertEquals(Arrays.asList("a", "m", "done"), concat.events);
    }

    @Test
    public void callableSourceTakesTheScalarShortcut() {
        // not a Callable: subscribed through an ObserverWrapper, events pass through
        Rec plain = new Rec();
        new CallableSource(new Just("a", "b"), 16).subscribe(plain);
        assertEquals(Arrays.asList("a", "b", "done"), plain.events);

        // a Callable that gives nothing: empty
        Rec empty = new Rec();
        // The outer call gives null, so the source is empty and the disposable is EmptyDisposable.
        new CallableSource(new Scalar(null), 16).subscribe(empty);
        assertSame(EmptyDisposable.INSTANCE, empty.disposable);
        assertEquals(Arrays.asList("done"), empty.events);

        // a Callable whose value is a source: subscribed directly
        Rec inner = new Rec();
        new CallableSource(new Scalar(new Just("x")), 16).subscribe(inner);
        assertEquals(Arrays.asList("x", "done"), inner.events);

        // a Callable whose value is a Callable source of one item: a scalar handle
        Rec scalar = new Rec();
        new CallableSource(new Scalar(new Scalar("item")), 16).subscribe(scalar);
        // The disposable is a ScalarSubscription carrying the item, taken from the inner call
        // without subscribing the inner source.
        assertEquals("item", ((ScalarSubscription) scalar.disposable).value);
        Rec scalarEmpty = new Rec();
        new CallableSource(new Scalar(new Scalar(null)), 16).subscribe(scalarEmpty);
        // An inner call that gives null also ends with only done.
        assertEquals(Arrays.asList("done"), scalarEmpty.events);
    }

    @Test
    public void callableSourceErrorsGoDownstreamButFatalOnesAreThrown() {
        IllegalStateException failure = new IllegalStateException();
        Rec outer = new Rec();
        // An exception from the outer call goes downstream as an error, with EmptyDisposable.
        new CallableSource(new Scalar(failure), 16).subscribe(outer);
        assertSame(EmptyDisposable.INSTANCE, outer.disposable);
        assertEquals(Arrays.asList(failure), outer.events);
        Rec inner = new Rec();
        // An exception from the inner call goes downstream too.
        new CallableSource(new Scalar(new Scalar(failure)), 16).subscribe(inner);
        assertEquals(Arrays.asList(failure), inner.events);
        // A LinkageError counts as fatal and is thrown out of subscribe instead.
        assertThrows(LinkageError.class, () -> new CallableSource(new Scalar(new LinkageError()), 16).subscribe(new Rec()));
    }

    // ---- helpers

    /** The outermost completion: keeps the outcome. */
    static final class Sink implements Continuation<Object> {
        Object outcome;

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            // Keeps only the last outcome, a value or a Kotlin Result failure as given.
            outcome = result;
        }
    }

    /** A caller's frame: passes what it is resumed with on to the sink. */
    static final class Pass extends BaseContinuation {
        /**
         * The sink becomes this frame's completion.
         */
        Pass(Sink sink) {
            super(sink);
        }

        @Override
        public Object invokeSuspend(Object result) {
            // Returns what it was resumed with; the tests expect this to reach the sink, failures
            // included.
            return result;
        }
    }

    /** Records what a subscriber or observer is told. */
    static final class Rec implements Observer, FlowSubscriber, StreamSubscriber, SingleValueObserver {
        /**
         * Values, successes and errors are kept as they arrive, completion as the string "done".
         */
        final List<Object> events = new ArrayList<>();
        FlowSubscription subscription;
        Disposable disposable;
        DisposableHandle handle;

        @Override
        public void onSubscribe(Disposable disposable) {
            this.disposable = disposable;
        }

        @Override
        public void onSubscribe(FlowSubscription subscription) {
            this.subscription = subscription;
        }

        /**
         * Stream subscriptions are not kept.
         */
        @Override
        public void onSubscribe(UpstreamSubscription subscription) {
        }

        @Override
        public void onSubscribe(DisposableHandle handle) {
            this.handle = handle;
        }

        @Override
        public void onNext(Object value) {
            events.add(value);
        }

        @Override
        public void onSuccess(Object value) {
            events.add(value);
        }

        @Override
        public void onError(Throwable error) {
            events.add(error);
        }

        @Override
        public void onComplete() {
            events.add("done");
        }
    }

    /** An upstream that records requests and cancellation. */
    static final class Source implements FlowSubscription, StreamSubscription {
        /**
         * Every request amount, in order.
         */
        final List<Long> requests = new ArrayList<>();
        boolean cancelled;

        @Override
        public void request(long amount) {
            requests.add(amount);
        }

        @Override
        public void cancel() {
            cancelled = true;
        }
    }

    static final class Handle implements Disposable, DisposableHandle {
        boolean disposed;

        @Override
        public void dispose() {
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }

    /** A source that is also a queue, granting the given fusion mode. */
    static final class FusedSource implements FusedSubscription {
        final ArrayDeque<Object> items = new ArrayDeque<>();
        final List<Long> requests = new ArrayList<>();
        final int mode;

        FusedSource(int mode, Object... items) {
            this.mode = mode;
            this.items.addAll(Arrays.asList(items));
        }

        @Override
        public int requestFusion(int mode) {
            // Grants its configured mode whatever mode is asked for.
            return this.mode;
        }

        @Override
        public void request(long amount) {
            requests.add(amount);
        }

        @Override
        public void cancel() {
        }

        @Override
        public boolean offer(Object value) {
            return items.add(value);
        }

        @Override
        public Object poll() {
            return items.poll();
        }

        @Override
        public boolean isEmpty() {
            return items.isEmpty();
        }
    }

    /** Runs scheduled work at once. */
    static final class Worker implements TaskWorker {
        boolean disposed;

        @Override
        public void schedule(Runnable task) {
            // Runs the task on the calling thread, so drains happen inside the onNext or request
            // that scheduled them.
            task.run();
        }

        @Override
        public void dispose() {
            disposed = true;
        }
    }

    static final class Queue implements FusedQueue {
        final ArrayDeque<Object> items = new ArrayDeque<>();
        final int capacity;

        Queue(int capacity) {
            this.capacity = capacity;
        }

        @Override
        public boolean offer(Object value) {
            // Refuses past capacity; the size check comes first, so nothing is added when full.
            return items.size() < capacity && items.add(value);
        }

        @Override
        public boolean isEmpty() {
            return items.isEmpty();
        }

        @Override
        public void clear() {
            items.clear();
        }
    }

    /** A queue subscriber whose asynchronous drain emits at demand. */
    static final class Drainer extends BaseQueueSubscriber {
        final Rec downstream;
        final Source source = new Source();
        final Queue items;
        String ran;

        Drainer(TaskWorker worker, int prefetch, Rec downstream) {
            super(worker, prefetch);
            this.downstream = downstream;
            // The queue holds prefetch items and is installed as the base class's queue.
            this.items = new Queue(prefetch);
            this.queue = items;
            // Subscribing in the constructor gives each Drainer its own Source to check for
            // cancellation.
            onSubscribe(source);
        }

        @Override
        public void onSubscribe(UpstreamSubscription subscription) {
            // Only stores the upstream; nothing is requested from it.
            this.upstream = (StreamSubscription) subscription;
        }

        @Override
        public void runBackfused() {
            ran = "backfused";
        }

        @Override
        public void runSync() {
            ran = "sync";
        }

        @Override
        public void runAsync() {
            ran = "async";
            // The call that started this drain holds one unit of the work counter.
            int missed = 1;
            while (true) {
                // Demand is read once per pass; requests that arrive meanwhile are picked up by
                // the next pass.
                long wanted = requested.get();
                while (emitted != wanted) {
                    // done is read before polling, so done with an empty poll means no item can
                    // still arrive.
                    boolean isDone = done;
                    Object item = items.items.poll();
                    // checkTerminated decides whether the sequence has ended; the tests expect an
                    // error to go out at once and completion only once the queue is empty.
                    if (checkTerminated(isDone, item == null, downstream)) {
                        return;
                    }
                    // Nothing queued yet but not done: stop this pass and wait for more.
                    if (item == null) {
                        break;
                    }
                    downstream.onNext(item);
                    emitted++;
                }
                // With demand used up, termination is still checked, so completion after the last
                // item goes out without another request.
                if (emitted == wanted && checkTerminated(done, items.isEmpty(), downstream)) {
                    return;
                }
                // Releases the units handled; if onNext or request added work meanwhile the result
                // is not zero and another pass runs.
                missed = addAndGet(-missed);
                if (missed == 0) {
                    return;
                }
            }
        }
    }

    /** A scheduler that keeps the task for the test to run. */
    static final class Timer implements TaskScheduler {
        Runnable task;
        long delay;
        final Handle handle = new Handle();

        /**
         * Keeps the task and amount; the unit is ignored and the same handle is returned every
         * time.
         */
        @Override
        public DisposableHandle scheduleDirect(Runnable task, long delay, TimeUnit unit) {
            this.task = task;
            this.delay = delay;
            return handle;
        }
    }

    /** A single that signals only when the test tells its observer. */
    static final class Silent extends AsyncSingle {
        SingleValueObserver observer;

        @Override
        public void subscribeActual(SingleValueObserver observer) {
            // Keeps the observer so the test can signal success or error later.
            this.observer = observer;
            observer.onSubscribe(new Handle());
        }
    }

    /** A source of the given items. */
    static final class Just extends Publisher {
        final Object[] items;

        Just(Object... items) {
            this.items = items;
        }

        /**
         * Emits every item and completes synchronously during subscribe.
         */
        @Override
        public void subscribeActual(Observer observer) {
            observer.onSubscribe(new Handle());
            for (Object item : items) {
                observer.onNext(item);
            }
            observer.onComplete();
        }
    }

    /** A source whose Callable gives its value at once, or throws its error. */
    static final class Scalar extends Publisher implements Callable {
        final Object value;

        Scalar(Object value) {
            this.value = value;
        }

        /**
         * Throws the value if it is an Exception or an Error, otherwise returns it; null stands
         * for no value.
         */
        @Override
        public Object call() throws Exception {
            if (value instanceof Exception) {
                throw (Exception) value;
            }
            if (value instanceof Error) {
                throw (Error) value;
            }
            return value;
        }

        @Override
        public void subscribeActual(Observer observer) {
            // Fails the test if a scalar source is subscribed instead of called.
            throw new AssertionError("a scalar source is not subscribed");
        }
    }

    /** A finished task. */
    static final class Done extends PendingTask {
        final Object result;
        final Exception exception;
        final boolean canceled;

        /**
         * Each factory sets exactly one of the three outcomes.
         */
        private Done(Object result, Exception exception, boolean canceled) {
            this.result = result;
            this.exception = exception;
            this.canceled = canceled;
        }

        static Done success(Object result) {
            return new Done(result, null, false);
        }

        static Done failure(Exception exception) {
            return new Done(null, exception, false);
        }

        static Done canceled() {
            return new Done(null, null, true);
        }

        @Override
        public boolean isCanceled() {
            return canceled;
        }

        @Override
        public boolean isSuccessful() {
            // Success means neither canceled nor failed; a null result still counts as success.
            return !canceled && exception == null;
        }

        @Override
        public Object getResult() {
            return result;
        }

        @Override
        public Exception getException() {
            return exception;
        }

        @Override
        public PendingTask addOnCompleteListener(CompletionListener listener) {
            // Called inline with no executor, whatever the outcome.
            listener.onComplete(this);
            return this;
        }

        @Override
        public PendingTask addOnSuccessListener(Executor executor, SuccessListener listener) {
            // The listener is dispatched only when the outcome matches; otherwise the executor is
            // never used.
            if (isSuccessful()) {
                executor.execute(() -> listener.onSuccess(result));
            }
            return this;
        }

        @Override
        public PendingTask addOnFailureListener(Executor executor, FailureListener listener) {
            if (exception != null) {
                executor.execute(() -> listener.onFailure(exception));
            }
            return this;
        }

        @Override
        public PendingTask addOnCanceledListener(Executor executor, CancelListener listener) {
            if (canceled) {
                executor.execute(listener::onCanceled);
            }
            return this;
        }
    }

    /** A task's settable side: keeps each outcome, a cancellation as "canceled". */
    static final class Sink2 implements TaskResultSink {
        /**
         * Outcomes in the order set, mixing results, exceptions and "canceled".
         */
        final List<Object> outcomes = new ArrayList<>();

        @Override
        public void setResult(Object result) {
            outcomes.add(result);
        }

        @Override
        public void setException(Exception exception) {
            outcomes.add(exception);
        }

        @Override
        public void setCanceled() {
            outcomes.add("canceled");
        }
    }
}
