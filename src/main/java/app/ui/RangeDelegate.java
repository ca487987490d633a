/*
 * Stores two longs, an action and flags, and on h calls DialogContent.EpisodeList with them and
 * the composer it is given; both kinds do the same. The int argument is ignored, and count with
 * its lowest bit set goes through updateChangedFlags instead.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RangeDelegate implements S4.e_2 {
    public final int kind;

    public final int count;

    public final long end;

    public final long start;

    public final Function2 action;

    /**
     * Parameter names differ from fields: item goes to start, navBack to end, playback to action,
     * and timeout to count, which holds the flag bits.
     */
    public RangeDelegate(long item, long navBack, Function2 playback, int timeout, int i) {
        this.kind = i;
        this.start = item;
        this.end = navBack;
        this.action = playback;
        this.count = timeout;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer c = (Composer) obj;
                ((Number) obj2).intValue();
                int h0 = RecomposeScopeImplKt.updateChangedFlags(this.count | 1);
                long j = this.start;
                long j2 = this.end;
                // action is declared Function2 but cast to S4.e_2, and the composer to Q.p_2;
                // other types throw ClassCastException.
                DialogContent.EpisodeList(j, j2, (S4.e_2) this.action, (Q.p_2) c, h0);
                return Unit.INSTANCE;
            default:
                Composer c2 = (Composer) obj;
                ((Number) obj2).intValue();
                int h02 = RecomposeScopeImplKt.updateChangedFlags(this.count | 1);
                long j3 = this.start;
                long j4 = this.end;
                DialogContent.EpisodeList(j3, j4, (S4.e_2) this.action, (Q.p_2) c2, h02);
                return Unit.INSTANCE;
        }
    }
}
