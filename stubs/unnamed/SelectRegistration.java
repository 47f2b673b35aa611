// Stand-in for a kotlinx.coroutines select clause's registration: the result handed over, or the handle of the wait for it.
package unnamed;

public final class SelectRegistration {
    public Object registrationResult;
    public Object completionHandle;
}
