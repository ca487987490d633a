// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.text.SpanStyle (stubs/minified/compose-ui.map).
package J0;

public final class D_2 {
}
