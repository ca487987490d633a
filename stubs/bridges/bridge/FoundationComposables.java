package bridge;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Redirect targets for minified composable calls of Compose foundation whose shape R8 changed
 * (stubs/minified/compose-foundation.map): results R8 narrowed to the concrete policy class, and arguments it moved.
 */
public final class FoundationComposables {
    private FoundationComposables() {}

    /** rowMeasurePolicy: R8 typed the result as RowMeasurePolicy, the only class it returns. */
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
                                                    Composer composer, int changed) {
        return (RowMeasurePolicy) RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** columnMeasurePolicy: R8 typed the result as ColumnMeasurePolicy, the only class it returns. */
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
                                                          Composer composer, int changed) {
        return (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** Spacer(modifier): R8 put the composer first and dropped the constant $changed (0). */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** PaddingValues(start, top, end, bottom) with a default mask (a set bit means 0.dp), as R8 left it: three arguments. */
    public static PaddingValuesImpl paddingValues(float top, float bottom, int mask) {
        return (PaddingValuesImpl) FoundationLayout.paddingValues(0f, (mask & 2) != 0 ? 0f : top, 0f, (mask & 8) != 0 ? 0f : bottom);
    }

    /** RowScopeInstance.INSTANCE, read as layout.RowScope.INSTANCE. */
    public static androidx.compose.foundation.layout.RowScope rowScopeInstance() {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
    }

    /** r5.i_2.c: collectIsFocusedAsState(interactionSource). */
    public static androidx.compose.runtime.State collectIsFocusedAsState(androidx.compose.foundation.interaction.MutableInteractionSource source,
                                                                        Composer composer, int changed) {
        return androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(source, composer, changed);
    }
    /** ColumnScope's weight(1f): R8 folded the column scope's instance call with its constant arguments into a static one. */
    public static Modifier columnWeight(Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1f, true);
    }

    /** Modifier.systemBarsPadding(), which R8 merged into SpacerKt's host. */
    public static Modifier systemBarsPadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.systemBarsPadding(modifier);
    }
}
