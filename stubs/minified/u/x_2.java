// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.layout.ColumnScopeInstance (stubs/minified/compose-foundation.map).
package u;

public final class x_2 {
    /** INSTANCE. */
    public static x_2 a;
}
