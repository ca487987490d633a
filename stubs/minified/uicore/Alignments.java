// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.Alignment.Companion (stubs/minified/compose-ui.map).
package uicore;

/** An invented readable alias of c0.b_2. */
public final class Alignments {
    public static VerticalAlignment CenterVertically;
    public static VerticalAlignment centerVertically;
    public static HorizontalAlignment Start;
    public static HorizontalAlignment centerHorizontally;
    public static c0.i_2 bottomCenter;
    public static c0.i_2 center;
    public static c0.i_2 topStart;
}
