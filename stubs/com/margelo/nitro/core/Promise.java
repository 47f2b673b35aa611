// Stand-in for Nitro modules' Promise: keeps what it was resolved or rejected with, first settlement wins.
package com.margelo.nitro.core;

public class Promise {
    private boolean settled;
    private Object result;
    private Throwable error;

    /**
     * No listeners run when this stub settles, unlike Nitro's Promise.
     */
    public synchronized void resolve(Object result) {
        if (!settled) {
            settled = true;
            this.result = result;
        }
    }

    public synchronized void reject(Throwable error) {
        if (!settled) {
            settled = true;
            this.error = error;
        }
    }

    public synchronized Object getResult() {
        return result;
    }

    public synchronized Throwable getError() {
        return error;
    }
}
