// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.unit.LayoutDirection (stubs/minified/compose-ui.map).
package V0;

public final class k_2 {
}
