/*
 * Calls LiveUiKt.LiveHomeScreen with the values captured at construction plus the Composer given
 * to invoke, and returns Unit. The constructor takes its arguments in the order LiveHomeScreen
 * uses them, with width and count last before variant. Both variants issue the same call.
 */
package app.ui;

import java.util.List;

public final class DetailHeaderLambda implements functions.Function2 {
    // Selects which of the merged behaviours this instance runs.
    public final int variant;
    public final runtime.MutableState config;
    public final int count;
    public final List entries;
    public final c3.E_2 modifier;
    public final PendingOpenState selection;
    public final int width;
    public final functions.CardContent onClick;
    public final long durationMillis;

    public DetailHeaderLambda(c3.E_2 modifier, functions.CardContent cardContent, runtime.MutableState mutableState, PendingOpenState pendingOpenState, long j, List list, int width, int count, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.onClick = cardContent;
        this.config = mutableState;
        this.selection = pendingOpenState;
        this.durationMillis = j;
        this.entries = list;
        this.width = width;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The first argument must be a Composer. The second is checked only for being a
                // non-null Integer, and its value is discarded.
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // The width field, with its low bit set, is what passes through
                // updateChangedFlags; count is passed on unchanged as the final argument.
                LiveUiKt.LiveHomeScreen(this.modifier, this.onClick, this.config, this.selection, this.durationMillis, this.entries, composer, runtime.ComposeUtils.updateChangedFlags(this.width | 1), this.count);
                return core.Unit.INSTANCE;
            default:
                runtime.Composer composer2 = (runtime.Composer) obj;
                ((Integer) obj2).getClass();
                LiveUiKt.LiveHomeScreen(this.modifier, this.onClick, this.config, this.selection, this.durationMillis, this.entries, composer2, runtime.ComposeUtils.updateChangedFlags(this.width | 1), this.count);
                return core.Unit.INSTANCE;
        }
    }
}
