// Compile-time declaration of an invented library name; the real class is none: an outline; bridge.TvScreensBridges (stubs/minified/compose-foundation.map).
package support;

/** The wide layout's tab row: a focus group. */
public final class ModifierHelpers {
    public static Object remember(androidx.compose.runtime.Composer composer) { return null; }

    public static c0.q_2 asModifier(Object value) { return null; }
}
