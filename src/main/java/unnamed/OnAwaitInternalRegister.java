/*
 * Registers a select clause's interest in a deferred job's result, as a three-argument function.
 * It loops on the job's state. A finished job writes its result into the registration at once: a
 * failed state is stored as-is, and any other state is unboxed. An incomplete job is started, and
 * if startInternal returns a negative value the state is read again. Otherwise a completion
 * handler is attached and its handle stored. A single shared instance is created in the static
 * block.
 */
package unnamed;

import kotlin.Unit;

public final class OnAwaitInternalRegister
    extends FunctionRef
    implements TriFunction {

  /**
   * Shared instance built once in the static initializer; it holds no per-call state.
   */
  public static final OnAwaitInternalRegister ON_AWAIT_INTERNAL_REG;

  public OnAwaitInternalRegister(
      int arity,
      Class owner,
      String name,
      String signature,
      int flags)
  {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object p0, Object p1, Object p2) {
    final DeferredJob selectInstance = (DeferredJob) p0;
    final SelectRegistration internalResult = (SelectRegistration) p1;
    while (true) {
      final Object state = selectInstance.getState();
      // Non-incomplete states are final. A FailedState is stored unchanged, and every other state
      // is unboxed before it is stored.
      if (!(state instanceof IncompleteState)) {
        internalResult.registrationResult = !(state instanceof FailedState) ? StateBoxing.unbox(state) : state;
      } else {
        // Retry until the job could be started.
        final boolean result = selectInstance.startInternal(state) < 0;
        // A negative result means the state read above is out of date, so the loop reads the state
        // again instead of attaching a handler.
        if (result) {
          continue;
        }
        // The handle is kept on the registration so the completion callback can be found later;
        // the handler gets both the job and the registration.
        internalResult.completionHandle = JobHandlers.invokeOnCompletion(
            selectInstance,
            true,
            new AwaitCompletionHandler(selectInstance, internalResult));
      }

      return Unit.INSTANCE;
    }
  }

  static {
    ON_AWAIT_INTERNAL_REG = new OnAwaitInternalRegister(
        /* arity= */ 3,
        /* owner= */ DeferredJob.class,
        /* name= */ "onAwaitInternalRegFunc",
        /* signature= */ "onAwaitInternalRegFunc(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V",
        /* flags= */ 0);
  }
}
