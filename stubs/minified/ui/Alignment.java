// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.Alignment.Companion (stubs/minified/compose-ui.map).
package ui;

/** An invented readable alias of c0.b_2. */
public final class Alignment {
    public static c0.g_2 CenterHorizontally;
    public static AlignmentBias CenterVertically;
}
