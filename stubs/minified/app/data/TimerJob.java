// Compile-time declaration of an invented name; the real class is kotlinx.coroutines.Job (stubs/minified/coroutines.map).
package app.data;

public interface TimerJob {
    /** cancel() with no cause (Job.cancel(null)). */
    void cancel();
}
