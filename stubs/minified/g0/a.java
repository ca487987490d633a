// Compile-time declaration of a minified library name; the real class is none: g0.a is the lambda Modifier.blur
// hands to graphicsLayer (radiusX, radiusY in dp, the tile mode, clip); `new g0.a(...)` goes to a bridge
// that builds the same block (stubs/minified/compose-ui.map, stubs/bridges/bridge/HomeBridges.kt).
package g0;

public final class a implements S4.c_2 {
    public a(float radiusX, float radiusY, int tileMode, boolean clip) {}

    public Object b(Object scope) { return null; }
}
