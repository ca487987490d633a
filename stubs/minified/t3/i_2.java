// Compile-time declaration of a minified library name; the real class is androidx.work.impl.Schedulers (stubs/minified/work.map).
package t3;

public final class i_2 {
    public static void b(s3.a p1, androidx.work.impl.WorkDatabase p2, java.util.List p3) {}
}
