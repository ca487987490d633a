// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.text.AnnotatedString.Builder (stubs/minified/compose-ui.map).
package J0;

public final class c_2 {
    public c_2() {}

    public final void c(String text) {}
    public final void e(int index) {}
    public final int f(D_2 style) { return 0; }
    public final f_2 g() { return null; }
}
