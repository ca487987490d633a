// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.Alignment (stubs/minified/compose-ui.map).
package ui;

/** An invented readable alias of c0.d_2 (a type) that also holds two of Alignment.Companion's constants. */
public interface Alignment extends c0.d_2 {
    c0.g_2 CenterHorizontally = null;
    AlignmentBias CenterVertically = null;
}
