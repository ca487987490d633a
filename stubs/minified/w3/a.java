// Compile-time declaration of a minified library name; the real class is androidx.work.impl.background.systemjob.JobSchedulerExtKt (static members of a merged class; stubs/minified/work.map moves them) (stubs/minified/work.map).
package w3;

public final class a {
    public static android.app.job.JobScheduler b(android.content.Context p1) { return null; }
}
