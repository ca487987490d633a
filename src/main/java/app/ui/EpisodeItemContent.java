/*
 * Draws one row of a lazy channel list by looking up the channel at the given index and passing
 * ChannelUi.ChannelEpgRow its guide list, a shared long value, whether the channel is in the
 * stored id set, and a click action. The channel list, id set, guide map state and long state are
 * captured at construction and read on each call. The click action is a DetailLoadTask that is
 * kept in the composer and rebuilt only when the callback or the channel changes.
 */
package app.ui;

import app.data.Channel2;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EpisodeItemContent extends T4.k_2 implements S4.g_2 {
    public final PlayerState $assignedDeliveryService;
    public final List $clock;
    public final S4.c_2 $hasAnyPermission;
    public final Q.X_2 $scannerRegistration;
    public final Set $serviceFetcher;
    public final v.y_2 $zoneStateGuard;
    public final Q.c0_2 $appGuardConfigs;

    public EpisodeItemContent(List list, Set set, S4.c_2 function1, PlayerState playerState, v.y_2 lazyListState, Q.X_2 mutableState, Q.c0_2 longState) {
        super(4);
        this.$clock = list;
        this.$serviceFetcher = set;
        this.$hasAnyPermission = function1;
        this.$assignedDeliveryService = playerState;
        this.$zoneStateGuard = lazyListState;
        this.$scannerRegistration = mutableState;
        this.$appGuardConfigs = longState;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        Q.p_2 composer;
        v.c_2 lazyItemScope = (v.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        Q.p_2 composer2 = (Q.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // If the caller has not already set the item-scope bits (mask 6), the composer is asked
        // and 4 (changed) or 2 (unchanged) is recorded.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer2.f(lazyItemScope) ? 4 : 2;
        }
        // The same applies to the index under mask 48, recording 32 for changed or 16 for
        // unchanged.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer2.d(intValue) ? 32 : 16;
        }
        // 146 under mask 147 means both arguments were recorded as unchanged and the low bit is
        // clear; only then, and only if composer2.B() also returns true, is O() called instead of
        // drawing.
        if ((intValue2 & 147) == 146 && composer2.B()) {
            composer2.O();
        } else {
            // The index comes directly from the lazy list, so it must lie within the list, or get
            // throws.
            Channel2 channel2 = (Channel2) this.$clock.get(intValue);
            int i = intValue2 & 14;
            composer2.U(709659566);
            Set specialCategories = ChannelUi.SPECIAL_CATEGORIES;
            // This is null when the map has no entry for the channel id.
            List list = (List) ((Map) this.$scannerRegistration.getValue()).get(channel2.channelId);
            long longValue = this.$appGuardConfigs.j();
            long j = channel2.channelId;
            // The id is boxed as a Long, so the set must hold Long ids for a match.
            boolean contains2 = this.$serviceFetcher.contains(Long.valueOf(j));
            composer2.U(1131272393);
            S4.c_2 function1 = this.$hasAnyPermission;
            boolean changed = composer2.f(function1) | composer2.f(channel2);
            Object rememberedValue = composer2.K();
            PlayerState playerState = this.$assignedDeliveryService;
            // A new action is built only when the callback or the channel differs from the stored
            // ones, or when the slot holds Q.l_2.a; otherwise the remembered object is reused.
            if (changed || rememberedValue == Q.l_2.a) {
                rememberedValue = new DetailLoadTask(playerState, function1, channel2, 1);
                composer2.e0(rememberedValue);
            }
            S4.a onClick = (S4.a) rememberedValue;
            composer2.p(false);
            composer = composer2;
            // The item-scope bits (mask 14) are shifted three places and combined with 390; for
            // example, i = 4 gives 32 | 390 = 422.
            ChannelUi.ChannelEpgRow(channel2, list, longValue, contains2, onClick, null, F5.l_2.K(lazyItemScope, playerState, this.$zoneStateGuard, channel2.channelId, composer2, (i << 3) & 112 | 390), playerState.isSeekingAt(j), composer2, 196608, 0);
            composer.p(false);
        }
        return F4.A_2.a;
    }
}
