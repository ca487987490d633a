// Compile-time declaration of a minified library name; the real class is androidx.compose.runtime.Composer$Companion (stubs/minified/compose-runtime.map).
package app.state;

public final class ComposerCompanion {
    public static DefaultSettings EMPTY;
}
