// Compile-time declaration of a minified library name; the real class is androidx.work.ForegroundInfo (stubs/minified/work.map).
package s3;

public final class n_2 {
    public int a;
    public int b;
    public android.app.Notification c;
}
