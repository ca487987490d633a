/*
 * Pairs a completion listener with the executor meant to run it, plus a lock object created for
 * each registration.
 */
package app.tasks2;

import java.util.concurrent.Executor;

public final class ListenerRegistration {
    public final Executor executor;
    public final OnCompleteListener listener;
    public final Object lock = new Object();

    public ListenerRegistration(Executor executor, OnCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
