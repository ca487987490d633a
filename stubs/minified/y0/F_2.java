// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.layout.MeasurePolicy (stubs/minified/compose-ui.map).
package y0;

/** (It does not extend the real interface: app classes implement it by its minified method name.) */
public interface F_2 {
    G_2 e(H scope, java.util.List measurables, long constraints);
}
