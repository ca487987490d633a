// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.text.selection.SelectionAdjustmentKt$updateSelectionBoundary$currentRawLine$2 (made by a bridge) (stubs/minified/compose-foundation.map).
package G;

public final class r_2 implements kotlin.jvm.functions.Function0 {
    public r_2(m_2 info, int offset) {}
    public Object invoke() { return null; }
}
