// Compile-time declaration of a minified library name; the real class is kotlinx.coroutines.flow.SharingConfig
// (package-private: Object stands in and bridges read its fields; stubs/minified/coroutines.map).
package M1;

public final class t_2 {
    /** upstream */
    public Object n;
    /** context */
    public Object i;
}
