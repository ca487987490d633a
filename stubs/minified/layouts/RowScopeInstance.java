// Compile-time declaration of an invented library name; the real class is androidx.compose.foundation.layout.RowScopeInstance (stubs/minified/compose-foundation.map).
package layouts;

public abstract class RowScopeInstance implements androidx.compose.foundation.layout.RowScope {
    /** RowScopeInstance.INSTANCE. */
    public static RowScopeInstance instance;
}
