// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.graphics.Outline (stubs/minified/compose-ui.map).
package j0;

public abstract class J {
}
