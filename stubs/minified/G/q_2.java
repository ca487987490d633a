// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.text.selection.SelectionAdjustmentKt$updateSelectionBoundary$anchorSnappedToWordBoundary$2 (made by a bridge) (stubs/minified/compose-foundation.map).
package G;

public final class q_2 implements kotlin.jvm.functions.Function0 {
    public q_2(m_2 info, int offset, int otherOffset, L_2 layout, F4.g_2 currentLine) {}
    public Object invoke() { return null; }
}
