// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.text.style.TextAlign (stubs/minified/compose-ui.map).
package U0;

/** TextAlign, boxed (a value class over an int: 3 is Center). */
public final class i_2 {
    /** TextAlign.box-impl (the code's "new TextAlign(value)", a private constructor, edited to it). */
    public static i_2 box(int value) { return null; }
}
