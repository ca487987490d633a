package app.ui;

import app.core.Unit;
import app.functions.Function0;
import app.functions.Function2;
import app.state.ComposeUtils;
import app.state.Composer;

/**
 * Restart block for SeekButton. It replays the stored arguments.
 */
public final class RetainedContent implements Function2 {
    public final boolean visible;
    public final long duration;
    public final Function0 onTimeout;
    public final int sizing;

    public RetainedContent(int i, long j, Function0 function0, boolean z6) {
        this.visible = z6;
        this.duration = j;
        this.onTimeout = function0;
        this.sizing = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // "| 1" forces recomposition, and the incoming flags are ignored. The constructor's
        // argument order differs from SeekButton's.
        PlayerUi.SeekButton(ComposeUtils.updateChangedFlags(this.sizing | 1), this.duration, composer, this.onTimeout, this.visible);
        return Unit.INSTANCE;
    }
}
