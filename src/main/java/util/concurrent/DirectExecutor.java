/*
 * Runs each task synchronously on the calling thread; exceptions from the task reach the caller of
 * execute.
 */
package util.concurrent;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {

    public static final DirectExecutor DIRECT = new DirectExecutor();

    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
