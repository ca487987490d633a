// Compile-time declaration of a minified library name; the real class is java.lang.Object: R8 merged builders here (variant 2 WorkManager's Data.Builder, 4 kotlinx.serialization's JsonObjectBuilder), made and used through bridges (stubs/minified/work.map).
package P3;

public final class n_2 {
    public n_2(int variant) {}
    /** values, read through a bridge */
    public java.util.LinkedHashMap a;
    public n_2 d(java.util.Map values) { return null; }
    /** put (variant 4, JsonObjectBuilder), through a bridge */
    public u5.l_2 c(String key, u5.l_2 element) { return null; }
    /** build (variant 4, JsonObjectBuilder), through a bridge */
    public u5.w_2 b() { return null; }
}
