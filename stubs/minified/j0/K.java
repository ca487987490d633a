// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.graphics.Path (stubs/minified/compose-ui.map).
package j0;

public interface K {
}
