// Compile-time declaration of a minified library name; the real class is androidx.work.impl.background.systemjob.SystemJobScheduler (stubs/minified/work.map).
package w3;

public class c_2 {
    public static String q;
    public static java.util.ArrayList d(android.content.Context p1, android.app.job.JobScheduler p2) { return null; }
    public static void b(android.app.job.JobScheduler p1, int p2) {}
}
