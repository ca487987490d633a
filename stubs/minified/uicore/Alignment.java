// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.Alignment (stubs/minified/compose-ui.map).
package uicore;

/** An invented readable alias of c0.d_2 and its one-axis kinds (the code stores CenterVertically in it). */
public interface Alignment {
}
