// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.Modifier.Companion (stubs/minified/compose-ui.map).
package uicore;

/** An invented readable alias of c0.n_2. */
public abstract class ModifierCompanion implements Modifier {
    public static ModifierCompanion INSTANCE;
    public static ModifierCompanion instance;
}
