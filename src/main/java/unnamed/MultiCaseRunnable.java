/*
 * A Runnable form of captured actions chosen by case id; only case 20 acts, and any other id
 * returns without effect.
 */
package unnamed;

import com.facebook.react.runtime.ReactHostImpl;

/**
 * Runnable whose behaviour is selected by {@code caseId}; {@code target} and {@code argument} are
 * what the selected case captured.
 */
public final class MultiCaseRunnable implements Runnable {
    public final Object target;
    public final int caseId;
    public final Object argument;

    public MultiCaseRunnable(Object target, int caseId, Object argument) {
        this.target = target;
        this.caseId = caseId;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (caseId) {
            // The casts throw ClassCastException unless the captured target and argument are a
            // ReactHostImpl and an InstanceTask.
            case 20:
                // A failed instance task: the host is told of its error.
                ((ReactHostImpl) target).handleHostException(((InstanceTask) argument).getError());
                return;
        }
    }
}
