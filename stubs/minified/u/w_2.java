// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.layout.ColumnMeasurePolicy (stubs/minified/compose-foundation.map).
package u;

public abstract class w_2 implements y0.F_2 {
}
