// Compile-time declaration of an invented library name; the real class is androidx.compose.material3.ButtonColors (stubs/minified/cards.map).
package M;

/** An invented readable alias of M.v_2 (the colours of the movie page's buttons). */
public final class ChipColors {
}
