/*
 * Function1 that passes the current float in scale to both layer.h and layer.i of the layer object
 * it receives. The variant set at construction selects a switch branch, but each branch, including
 * default for any value other than 0 and 1, runs the same three steps.
 */
package app.ui;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerBlock implements Function1 {
    public final int variant;
    public final State scale;
    
    public GraphicsLayerBlock(final State scale, final int variant) {
        this.variant = variant;
        this.scale = scale;
    }
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.variant) {
            case 0: {
                final j0.O_2 layer = (j0.O_2)o;
                Intrinsics.f("$this$graphicsLayer", layer);
                // scale is read separately for each call, so each call gets the value current at
                // that moment; a non-Number value throws ClassCastException.
                layer.h(((Number)this.scale.getValue()).floatValue());
                layer.i(((Number)this.scale.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 1: {
                final j0.O_2 layer = (j0.O_2)o;
                Intrinsics.f("$this$graphicsLayer", layer);
                layer.h(((Number)this.scale.getValue()).floatValue());
                layer.i(((Number)this.scale.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            default: {
                final j0.O_2 layer = (j0.O_2)o;
                Intrinsics.f("$this$graphicsLayer", layer);
                layer.h(((Number)this.scale.getValue()).floatValue());
                layer.i(((Number)this.scale.getValue()).floatValue());
                return Unit.INSTANCE;
            }
        }
    }
}
