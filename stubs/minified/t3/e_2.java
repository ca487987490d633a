// Compile-time declaration of a minified library name; the real class is androidx.work.impl.Processor (stubs/minified/work.map).
package t3;

public class e_2 {
    public static String l;
    public Object k;
    public java.util.Map g;
    public java.util.Map f;
    public android.content.Context b;
}
