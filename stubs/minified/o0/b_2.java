// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.graphics.painter.Painter (stubs/minified/compose-ui.map).
package o0;

public abstract class b_2 {
}
