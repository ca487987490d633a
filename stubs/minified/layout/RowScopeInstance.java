// Compile-time declaration of an invented library name; the real class is androidx.compose.foundation.layout.RowScopeInstance (stubs/minified/compose-foundation.map).
package layout;

public abstract class RowScopeInstance implements RowScope {
    public static RowScopeInstance INSTANCE;
}
