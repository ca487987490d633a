// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.graphics.GraphicsLayerScope (stubs/minified/compose-ui.map).
package j0;

public interface O_2 extends V0.b_2 {
    void a(float alpha);
    void g(float translationX);
    void h(float scaleX);
    void i(float scaleY);
    void s(float translationY);
}
