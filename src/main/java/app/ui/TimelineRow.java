/*
 * Draws one channel line of a programme timeline for each index of a lazy list. The line holds a
 * channel tile and a box of programme tiles. Programmes come from itemsById by channel id and are
 * kept only when they overlap the window from $windowStart$inlined to $windowEnd$inlined. Each
 * kept programme is placed and sized from its start and stop, cut to the window and scaled by
 * scale. A channel with no programmes in the window gets one full-width placeholder tile. Click
 * callbacks are ItemInvoker objects kept in composer slots and rebuilt only when the handler or
 * the channel changes.
 */
package app.ui;

import app.data.Channel2;
import app.data.Programme;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TimelineRow extends T4.k_2 implements S4.g_2 {
    public final List $items;
    public final float $itemWidth;
    public final float $padding;
    public final Set $selection;
    public final long $windowEnd$inlined;
    public final long $windowStart$inlined;
    public final boolean compact;
    public final long currentTime;
    public final p.C0 highlight;
    public final Map itemsById;
    public final S4.c_2 onItemLongClick;
    public final S4.c_2 onTrackClick;
    public final float scale;
    public final List selectedIds;
    public final c0.q_2 selectedModifier;
    public final PlayerState trackInfo;
    public final v.y_2 style;

    public TimelineRow(List list, PlayerState condition, v.y_2 lazyStyle, boolean z, List list2, c0.q_2 modifier, float f, S4.c_2 function1, S4.c_2 function12, p.C0 highlightSource, float f2, Set set, Map map, long j, long j2, long j3, float f3) {
        super(4);
        this.$items = list;
        this.trackInfo = condition;
        this.style = lazyStyle;
        this.compact = z;
        this.selectedIds = list2;
        this.selectedModifier = modifier;
        this.$itemWidth = f;
        this.onTrackClick = function1;
        this.onItemLongClick = function12;
        this.highlight = highlightSource;
        this.$padding = f2;
        this.$selection = set;
        this.itemsById = map;
        this.$windowStart$inlined = j;
        this.$windowEnd$inlined = j2;
        this.currentTime = j3;
        this.scale = f3;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        v.c_2 itemScope = (v.c_2) obj;
        int index = ((Number) obj2).intValue();
        Q.p_2 composer = (Q.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // If neither bit of mask 6 is set yet, the scope bits become 4 when composer.f reports the
        // scope changed and 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        // The same is done for the index, using 32 for changed and 16 for unchanged within mask
        // 48.
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        int dirty = changed;
        // 147 is 1+2+16+128 and 146 is 2+16+128, so drawing is skipped only when bits 2, 16 and
        // 128 are set, bit 1 is clear and composer.B() is true.
        if ((dirty & 147) != 146 || !composer.B()) {
            // The index must be within $items, or get throws IndexOutOfBoundsException.
            Channel2 channel = (Channel2) this.$items.get(index);
            // The scope bits are shifted left by 3 into mask 112 for the F5.l_2.K call.
            int scopeFlags = dirty & 14;
            composer.U(-1647021477);
            composer.U(1193792210);
            c0.n_2 modifierCompanion = c0.n_2.i;
            PlayerState condition = this.trackInfo;
            c0.q_2 dragModifier;
            // The line's modifier comes from F5.l_2.K only when trackInfo is present; otherwise
            // the plain modifier is used.
            if (condition != null) {
                dragModifier = F5.l_2.K(itemScope, condition, this.style, channel.channelId, composer, ((scopeFlags << 3) & 112) | 6);
            } else {
                dragModifier = modifierCompanion;
            }
            composer.p(false);
            c0.q_2 modifierF = androidx.compose.foundation.layout.c_2.f(dragModifier, 1.0f);
            float f = 2;
            // Each line fills the full width and is 64 high when compact or 56 otherwise, with
            // vertical padding of 2.
            c0.q_2 modifierM = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c_2.h(modifierF, this.compact ? 64 : 56), 0.0f, f, 1);
            u.g0_2 rowPolicy = u.f0_2.b(u.j_2.a, c0.b_2.u, composer, 0);
            int compositeKeyHash = composer.P;
            Q.i0_2 localMap = composer.m();
            c0.q_2 modifierD = c0.a.d(composer, modifierM);
            A0.j_2 nodeFactory = A0.k_2.b;
            // The node sequence is create-or-reuse, then measure policy, local map, key hash and
            // modifier; the programme box below repeats it in the same order.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            Q.d_2.d0(composer, setMeasurePolicy, rowPolicy);
            A0.i_2 setLocalMap = A0.k_2.e;
            Q.d_2.d0(composer, setLocalMap, localMap);
            A0.i_2 setKeyHash = A0.k_2.g;
            // The key hash is written only when composer.O is set or the stored value differs from
            // compositeKeyHash.
            if (composer.O || !T4.j_2.a(composer.K(), compositeKeyHash)) {
                Q.d0_2.v(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            Q.d_2.d0(composer, setModifier, modifierD);
            // The channel tile gets selectedModifier when the channel equals what G4.n_2.F0
            // returns for selectedIds. It is $itemWidth wide, fills the height and has an end
            // padding of 2.
            c0.q_2 modifierO = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.s(T4.j_2.a(channel, G4.n_2.F0(this.selectedIds)) ? this.selectedModifier : modifierCompanion, this.$itemWidth), 1.0f), 0.0f, 0.0f, f, 0.0f, 11);
            composer.U(-1666727879);
            Q.Q_2 emptyValue = Q.l_2.a;
            S4.c_2 trackClick = this.onTrackClick;
            S4.a trackAction;
            // With no onTrackClick the tile gets a null second action rather than a no-op.
            if (trackClick == null) {
                trackAction = null;
            } else {
                composer.U(-169183477);
                boolean invalidated = composer.f(trackClick) | composer.f(channel);
                Object cached = composer.K();
                if (invalidated || cached == emptyValue) {
                    // Each tile uses a distinct ItemInvoker kind: 2 and 3 for the channel tile, 4
                    // and 5 for the placeholder, 6 and 7 for programme tiles.
                    cached = new ItemInvoker(trackClick, channel, 2);
                    composer.e0(cached);
                }
                trackAction = (S4.a) cached;
                composer.p(false);
            }
            composer.p(false);
            composer.U(-1666733905);
            S4.c_2 itemClick = this.onItemLongClick;
            boolean invalidated = composer.f(itemClick) | composer.f(channel);
            Object cached = composer.K();
            if (invalidated || cached == emptyValue) {
                cached = new ItemInvoker(itemClick, channel, 3);
                composer.e0(cached);
            }
            S4.a itemAction = (S4.a) cached;
            composer.p(false);
            // The channel tile's content is SettingsComposables, given the selection set, the
            // channel, trackInfo and the compact flag.
            AppConstants.ClickableTile(itemAction, modifierO, trackAction, null, 0L, false, false, Y.f_2.b(490252758, new SettingsComposables(3, this.$selection, channel, condition, this.compact), composer), composer, 12779520, 88);
            c0.q_2 modifierI = a3.i_2.I(this.highlight);
            float f2 = this.$padding;
            // The programme box is as wide as $padding and fills the height; programme offsets are
            // measured from its start.
            c0.q_2 modifierC = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.s(modifierI, f2), 1.0f);
            y0.F_2 boxPolicy = u.o_2.e(c0.b_2.i, false);
            int compositeKeyHash2 = composer.P;
            Q.i0_2 localMap2 = composer.m();
            c0.q_2 modifierD2 = c0.a.d(composer, modifierC);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, setMeasurePolicy, boxPolicy);
            Q.d_2.d0(composer, setLocalMap, localMap2);
            if (composer.O || !T4.j_2.a(composer.K(), compositeKeyHash2)) {
                Q.d0_2.v(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
            }
            Q.d_2.d0(composer, setModifier, modifierD2);
            Long channelId = channel.channelId;
            Map map = this.itemsById;
            Iterable iterable = (List) map.get(channelId);
            // A channel with no entry in itemsById gets an empty list, which leads to the
            // placeholder tile.
            if (iterable == null) {
                iterable = G4.x_2.i;
            }
            // keep only the programmes that overlap the visible time window
            ArrayList arrayList = new ArrayList();
            Iterator it = iterable.iterator();
            while (true) {
                long windowStart = this.$windowStart$inlined;
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                Programme programme = (Programme) next;
                // Both bounds are strict: with a window from 1000 to 2000, a programme from 900 to
                // 1000 is dropped, while one from 900 to 1001 is kept.
                if (programme.stop > windowStart && programme.start < this.$windowEnd$inlined) {
                    arrayList.add(next);
                }
            }
            composer.U(-169131563);
            // Only an empty overlap list draws the placeholder, which spans the whole box in the
            // idle color and shows ScreenComposables content.
            if (arrayList.isEmpty()) {
                c0.q_2 modifierC2 = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.s(modifierCompanion, f2), 1.0f);
                long idleColor = Clock.idleColor();
                composer.U(-169125160);
                S4.a trackAction2;
                if (trackClick == null) {
                    trackAction2 = null;
                } else {
                    composer.U(1925630762);
                    boolean invalidated2 = composer.f(trackClick) | composer.f(channel);
                    Object cached2 = composer.K();
                    if (invalidated2 || cached2 == emptyValue) {
                        cached2 = new ItemInvoker(trackClick, channel, 4);
                        composer.e0(cached2);
                    }
                    trackAction2 = (S4.a) cached2;
                    composer.p(false);
                }
                composer.p(false);
                composer.U(-169130162);
                boolean invalidated2 = composer.f(itemClick) | composer.f(channel);
                Object cached2 = composer.K();
                if (invalidated2 || cached2 == emptyValue) {
                    cached2 = new ItemInvoker(itemClick, channel, 5);
                    composer.e0(cached2);
                }
                S4.a itemAction2 = (S4.a) cached2;
                composer.p(false);
                AppConstants.ClickableTile(itemAction2, modifierC2, trackAction2, null, idleColor, false, false, Y.f_2.b(-281351147, new ScreenComposables(channel, 6, map), composer), composer, 12779520, 72);
            }
            composer.p(false);
            composer.U(-169111664);
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                Programme programme2 = (Programme) it2.next();
                // Start and stop are cut to the window so a programme that crosses an edge is
                // drawn only inside the box.
                long jMax = Math.max(programme2.start, this.$windowStart$inlined);
                long jMin = Math.min(programme2.stop, this.$windowEnd$inlined);
                boolean zIsActiveAt = programme2.isActiveAt(this.currentTime);
                float f3 = this.scale;
                // offset and width follow the clipped start/stop, leaving a small gap after each programme
                c0.q_2 modifierC3 = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.a.i(modifierCompanion, (jMax - this.$windowStart$inlined) / 60.0f * f3, 0), (jMin - jMax) / 60.0f * f3 - f), 1.0f);
                // A programme for which isActiveAt(currentTime) is true is drawn in the active
                // color; all others are drawn in the idle color.
                long tileColor = zIsActiveAt ? Clock.activeColor() : Clock.idleColor();
                B.d_2 shape = B.e_2.b(4);
                composer.U(-169093992);
                S4.a trackAction3;
                if (trackClick == null) {
                    trackAction3 = null;
                } else {
                    composer.U(1925661930);
                    boolean invalidated3 = composer.f(trackClick) | composer.f(channel);
                    Object cached3 = composer.K();
                    if (invalidated3 || cached3 == emptyValue) {
                        cached3 = new ItemInvoker(trackClick, channel, 6);
                        composer.e0(cached3);
                    }
                    trackAction3 = (S4.a) cached3;
                    composer.p(false);
                }
                composer.p(false);
                composer.U(-169105298);
                boolean invalidated3 = composer.f(itemClick) | composer.f(channel);
                Object cached3 = composer.K();
                if (invalidated3 || cached3 == emptyValue) {
                    cached3 = new ItemInvoker(itemClick, channel, 7);
                    composer.e0(cached3);
                }
                S4.a itemAction3 = (S4.a) cached3;
                composer.p(false);
                // The programme content gets the scale, the cut stop and start, the programme and
                // the active flag, so it sizes itself from the same cut times.
                AppConstants.ClickableTile(itemAction3, modifierC3, trackAction3, shape, tileColor, false, false, Y.f_2.b(-1593460242, new ResumeProgressCard(this.scale, jMin, jMax, programme2, zIsActiveAt), composer), composer, 12779520, 64);
            }
            composer.p(false);
            // These closing calls match, in reverse order, the groups and the two nodes opened
            // above.
            composer.p(true);
            composer.p(true);
            composer.p(false);
        } else {
            composer.O();
        }
        return F4.A_2.a;
    }
}
