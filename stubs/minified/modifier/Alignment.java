// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.Alignment.Companion (stubs/minified/compose-ui.map).
package modifier;

/** An invented readable alias of c0.b_2: the default alignments of Column, Row and Box. */
public final class Alignment {
    public static c0.g_2 COLUMN_ALIGNMENT;
    public static c0.h ROW_ALIGNMENT;
    public static c0.i_2 BOX_ALIGNMENT;
}
