// Compile-time declaration of a minified library name; the real class is the shipped Y.a (stubs/bridges/Y/a.java,
// holding an androidx.compose.runtime.internal.ComposableLambdaImpl; stubs/minified/compose-runtime.map),
// declared here so that the other declarations can name it.
package Y;

public final class a implements S4.e_2, S4.f_2, S4.g_2 {
    public a(int key, Object block, boolean tracked) {}

    public Object h(Object p1, Object p2) { return null; }

    public Object g(Object p1, Object p2, Object p3) { return null; }

    public Object n(Object p1, Object p2, Object p3, Object p4) { return null; }

    // vod:
    /** The shipped class's update: a remembered lambda takes the block of the current composition. */
    public void update(Object block) {}
}
