// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.graphics.AndroidPath (stubs/minified/compose-ui.map).
package j0;

public final class i_2 implements K {
    /** internalPath */
    public android.graphics.Path a;
    public void g(int fillType) {}
    public void d(float x, float y) {}
}
