package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for EpisodeList. Both kinds pass identical arguments, so kind has no effect.
 */
public final class RangeDelegate implements Function2 {
    public final int kind;

    public final int count;

    public final long end;

    public final long start;

    public final Function2 action;

    /**
     * Parameter names do not match the fields: item goes to start, navBack to end, playback to
     * action and timeout to count.
     */
    public RangeDelegate(long item, long navBack, Function2 playback, int timeout, int i) {
        this.kind = i;
        this.start = item;
        this.end = navBack;
        this.action = playback;
        this.count = timeout;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer c = (Composer) obj;
                ((Number) obj2).intValue();
                // count is passed on as the changed flags with bit 0 set.
                int h0 = RecomposeScopeImplKt.updateChangedFlags(this.count | 1);
                long j = this.start;
                long j2 = this.end;
                PlayerUi.EpisodeList(j, j2, this.action, c, h0);
                return Unit.INSTANCE;
            default:
                Composer c2 = (Composer) obj;
                ((Number) obj2).intValue();
                int h02 = RecomposeScopeImplKt.updateChangedFlags(this.count | 1);
                long j3 = this.start;
                long j4 = this.end;
                PlayerUi.EpisodeList(j3, j4, this.action, c2, h02);
                return Unit.INSTANCE;
        }
    }
}
