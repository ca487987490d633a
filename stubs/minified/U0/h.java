// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.text.style.ResolvedTextDirection (stubs/minified/compose-ui.map).
package U0;

public final class h {
}
