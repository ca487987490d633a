// Compile-time declaration of a minified library name; the real class is the shipped Q.S0_2 (stubs/bridges/Q/S0_2.java,
// variant 2 = androidx.compose.ui.graphics.vector.PathBuilder; stubs/minified/compose-runtime.map), declared here so
// that the other declarations can name it.
package Q;

public class S0_2 {
    public java.util.ArrayList i;

    public S0_2(int variant) {}

    public S0_2 g() { return null; }
    public S0_2 p(float x, float y) { return null; }
    public S0_2 m(float x, float y) { return null; }
    public S0_2 n(float dx, float dy) { return null; }
    public S0_2 k(float x) { return null; }
    public S0_2 l(float dx) { return null; }
    public S0_2 s(float y) { return null; }
    public S0_2 t(float dy) { return null; }
    public S0_2 h(float x1, float y1, float x2, float y2, float x3, float y3) { return null; }
    public S0_2 i(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return null; }
    public S0_2 q(float x1, float y1, float x2, float y2) { return null; }
    public S0_2 r(float dx1, float dy1, float dx2, float dy2) { return null; }
}
