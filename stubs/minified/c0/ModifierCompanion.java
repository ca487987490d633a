// Compile-time declaration of an invented library name; the real class is androidx.compose.ui.Modifier.Companion (stubs/minified/cards.map).
package c0;

/** An invented readable alias of c0.n_2. */
public abstract class ModifierCompanion implements q_2 {
    public static ModifierCompanion i;
}
