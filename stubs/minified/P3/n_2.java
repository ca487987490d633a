// Compile-time declaration of a minified library name; the real class is androidx.work.Data$Builder (made by a bridge) (stubs/minified/work.map).
package P3;

public final class n_2 {
    public n_2(int variant) {}
    /** values, read through a bridge */
    public java.util.LinkedHashMap a;
    public n_2 d(java.util.Map values) { return null; }
}
