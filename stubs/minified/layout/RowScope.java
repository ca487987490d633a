// Compile-time declaration of an invented library name; the real class is androidx.compose.foundation.layout.RowScope (stubs/minified/compose-foundation.map).
package layout;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
    /** RowScopeInstance.INSTANCE, as some callers spell it (read through a bridge). */
    RowScope INSTANCE = null;
}
