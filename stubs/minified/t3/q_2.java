// Compile-time declaration of a minified library name; the real class is androidx.work.impl.WorkManagerImpl (stubs/minified/work.map).
package t3;

public class q_2 {
    public android.content.Context n;
    public s3.a o;
    public androidx.work.impl.WorkDatabase p;
    public B3.i_2 q;
    public java.util.List r;
    public static q_2 V(android.content.Context p1) { return null; }
}
