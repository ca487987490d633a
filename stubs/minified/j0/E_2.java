// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.graphics.LinearGradient (stubs/minified/compose-ui.map).
package j0;

/** LinearGradient(colors, stops, start, end, tileMode); its constructor is built through bridge.ContentBridges.linearGradient. */
public final class E_2 {
    public E_2(java.util.List colors, java.util.List stops, long start, long end, int tileMode) {
    }
}
