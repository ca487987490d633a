// Compile-time declaration of an invented library name; the real class is androidx.compose.ui.unit.TextUnitKt (stubs/minified/compose-ui.map).
package units;

public final class TextUnits {
    /** value.sp (a TextUnit value). */
    public static long sp(int value) { return 0L; }
}
