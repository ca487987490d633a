/*
 * Captures the arguments of one DialogContent.SeekButton call for replay. h ignores its second
 * argument, sets the low bit of the stored sizing flags, passes them through updateChangedFlags,
 * and calls SeekButton with the duration, composer, onTimeout and visible before returning Unit.
 */
package app.ui;

import app.core.Unit;
import app.functions.Function0;
import app.functions.Function2;
import app.state.ComposeUtils;
import app.state.Composer;

public final class RetainedContent implements S4.e_2 {
    public final boolean visible;
    public final long duration;
    public final S4.a onTimeout;
    public final int sizing;

    public RetainedContent(int i, long j, S4.a function0, boolean z6) {
        this.visible = z6;
        this.duration = j;
        this.onTimeout = function0;
        this.sizing = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        DialogContent.SeekButton(ComposeUtils.updateChangedFlags(this.sizing | 1), this.duration, (Q.p_2) composer, this.onTimeout, this.visible);
        return Unit.INSTANCE;
    }
}
