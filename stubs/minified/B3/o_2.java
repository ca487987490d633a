// Compile-time declaration of a minified library name; the real class is androidx.work.impl.model.WorkSpec (stubs/minified/work.map).
package B3;

public final class o_2 {
    public androidx.work.WorkInfo.State b;
    public String c;
    public s3.j_2 e;
    public s3.e_2 j;
    public static o_2 b(o_2 p1, String p2, int p3, String p4, s3.j_2 p5, int p6, long p7, int p8, int p9, long p10, int p11, int p12) { return null; }
}
