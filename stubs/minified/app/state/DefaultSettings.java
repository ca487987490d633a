// Compile-time declaration of a minified library name; the real class is java.lang.Object (stubs/minified/compose-runtime.map).
// The readable alias of Q.Q_2 (merged StructuralEqualityPolicy and Composer.Empty classes), like runtime.DefaultSettings.
package app.state;

public final class DefaultSettings {
    public static DefaultSettings POLICY;

    // player: the same policy under the name ValueProvider reads (stubs/minified/player.map).
    public static DefaultSettings policy;
}
