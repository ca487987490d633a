/*
 * Function2 that calls AppConstants.progressIndicator with the captured progress, modifier and
 * stroke width plus the composer it is given.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorComposable implements Function2 {
    public final double progress;
    public final c0.q_2 modifier;
    public final float strokeWidth;
    public final int flags;
    
    public ProgressIndicatorComposable(final double progress, final c0.q_2 modifier, final float strokeWidth, final int flags) {
        this.progress = progress;
        this.modifier = modifier;
        this.strokeWidth = strokeWidth;
        this.flags = flags;
    }
    
    public @Override
    final Object invoke(final Object o, final Object o2) {
        final Q.p_2 composer = (Q.p_2)o;
        ((Integer)o2).intValue();
        // flags gets bit 0x1 set before Q.d_2.h0, so 4 becomes 5; the second argument must be an
        // Integer, but its value is unused.
        AppConstants.progressIndicator(this.progress, this.modifier, this.strokeWidth, composer, Q.d_2.h0(this.flags | 0x1));
        return Unit.INSTANCE;
    }
}
