/*
 * Exposes one shared D3.a instance as the default executor.
 */
package app.tasks2;

public abstract class TaskExecutors {
    public static final D3.a DEFAULT_EXECUTOR = new D3.a();
}
