/*
 * Captures every argument of one SeriesUtils.SeasonSection call so that the call can be replayed
 * with a new composer. invoke casts its first argument to the composer, reads but ignores the
 * second, passes the ten stored values in constructor order, and returns Unit.
 */
package app.ui;

import java.util.Map;

import app.core.Unit;
import app.data.ShowDetail;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.state.ComposeUtils;
import app.state.Composer;
import app.ui.series.SeriesUtils;

public final class OverlayContent implements Function2 {
    public final ShowDetail player;
    public final int index;
    public final Function1 onClose;
    public final Map extras;
    public final Function1 onSelect;
    public final Function2 content;
    public final Function0 onEnter;
    public final boolean enabled;
    public final Function0 onExit;
    public final int flags;

    public OverlayContent(ShowDetail showDetail, int i, Function1 function1, Map map, Function1 function12, Function2 function2, Function0 function0, boolean z6, Function0 function02, int i6) {
        this.player = showDetail;
        this.index = i;
        this.onClose = function1;
        this.extras = map;
        this.onSelect = function12;
        this.content = function2;
        this.onEnter = function0;
        this.enabled = z6;
        this.onExit = function02;
        this.flags = i6;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags get their low bit set before updateChangedFlags adjusts them, so the
        // replay carries the caller's flags plus that bit rather than the number handed to invoke.
        int iH0 = ComposeUtils.updateChangedFlags(this.flags | 1);
        SeriesUtils.SeasonSection(this.player, this.index, this.onClose, this.extras, this.onSelect, this.content, this.onEnter, this.enabled, this.onExit, (androidx.compose.runtime.Composer) (Object) composer, iH0);
        return Unit.INSTANCE;
    }
}
