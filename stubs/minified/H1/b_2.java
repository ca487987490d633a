// Compile-time declaration of a minified library name; the real class is androidx.media3.common.FlagSet$Builder (stubs/minified/media3.map).
package H1;

public final class b_2 {
    public boolean m;
    public Object n;
    public b_2() {}
    public b_2 b(J1.n_2 p1) { return null; }
    public J1.n_2 c() { return null; }
}
