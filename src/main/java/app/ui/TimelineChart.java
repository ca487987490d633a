/*
 * Draws one channel's row of the programme guide and, below it, an optional detail panel, when h
 * is called with a composer. A column holds a row made of the channel cell from
 * EpgComponents.channelRow and a timeline box of filterChip programmes placed along the time axis,
 * or an emptyPlaceholder while this channel is the pending one. Shared states decide which row is
 * highlighted, which chip sits under the cursor and whether the detail panel opens; these are the
 * selected, pending and cursor channel ids, the cursor time, the selected programme and prefs.
 * Click handlers and the EpisodeDetailFactory are kept in composer slots and rebuilt only when
 * their keys change.
 */
package app.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import app.data.Channel2;
import app.data.GuidePrefs;
import app.data.Programme;
import app.res.StringResources;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TimelineChart implements S4.e_2 {
    public final Channel2 channel;
    public final v.c_2 itemScope;
    /**
     * Holds a Long channel id or null; the row counts as selected only when the value equals
     * channel.channelId.
     */
    public final Q.X_2 selectedChannelId;
    /**
     * While it holds this channel's id, the timeline becomes emptyPlaceholder and neither the row
     * highlight nor the detail panel is shown. Any non-null value also gives itemScope a placement
     * spec.
     */
    public final Q.X_2 pendingChannelId;
    public final Long playingChannelId;
    public final float channelColumnWidth;
    public final EpgPalette colors;
    public final p.C0 scrollState;
    public final float timelineWidth;
    public final Q.X_2 prefs;
    public final Q.b0_2 placeholderState;
    /**
     * Maps a channel id to its List of Programme. A missing key gives the row an empty source and,
     * for an epg channel, the ellipsis label.
     */
    public final Map programmesByChannel;
    /**
     * Compared with programme times for activity and progress, and used as a key for the cached
     * EpisodeDetailFactory.
     */
    public final long now;
    public final S4.c_2 onChannelClick;
    /**
     * Programmes are kept only when they overlap windowStart to windowEnd, and each chip is
     * clipped to these bounds.
     */
    public final long windowStart;
    public final long windowEnd;
    public final Q.X_2 cursorChannelId;
    /**
     * Read through j() in the same units as programme start and stop, to find the chip under the
     * cursor on the cursor channel.
     */
    public final Q.c0_2 cursorTime;
    public final Q.X_2 pendingFocus;
    public final Q.X_2 selectedProgramme;
    public final S4.c_2 onChannelLongClick;
    public final Q.X_2 detailCollapsed;
    /**
     * Looked up with the boxed channel id to pass the marked flag to the detail panel.
     */
    public final Set markedChannelIds;
    /**
     * Maps channel.categoryId to a group label; a missing name becomes an empty string in the
     * detail panel.
     */
    public final LinkedHashMap groupNames;

    /**
     * Only stores its arguments; the states are read when h runs, not here.
     */
    public TimelineChart(Channel2 channel, v.c_2 itemScope, Q.X_2 selectedChannelId, Q.X_2 pendingChannelId, Long playingChannelId, float channelColumnWidth, EpgPalette colors, p.C0 scrollState, float timelineWidth, Q.X_2 prefs, Q.b0_2 placeholderState, Map programmesByChannel, long now, S4.c_2 onChannelClick, long windowStart, long windowEnd, Q.X_2 cursorChannelId, Q.c0_2 cursorTime, Q.X_2 pendingFocus, Q.X_2 selectedProgramme, S4.c_2 onChannelLongClick, Q.X_2 detailCollapsed, Set markedChannelIds, LinkedHashMap groupNames) {
        this.channel = channel;
        this.itemScope = itemScope;
        this.selectedChannelId = selectedChannelId;
        this.pendingChannelId = pendingChannelId;
        this.playingChannelId = playingChannelId;
        this.channelColumnWidth = channelColumnWidth;
        this.colors = colors;
        this.scrollState = scrollState;
        this.timelineWidth = timelineWidth;
        this.prefs = prefs;
        this.placeholderState = placeholderState;
        this.programmesByChannel = programmesByChannel;
        this.now = now;
        this.onChannelClick = onChannelClick;
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
        this.cursorChannelId = cursorChannelId;
        this.cursorTime = cursorTime;
        this.pendingFocus = pendingFocus;
        this.selectedProgramme = selectedProgramme;
        this.onChannelLongClick = onChannelLongClick;
        this.detailCollapsed = detailCollapsed;
        this.markedChannelIds = markedChannelIds;
        this.groupNames = groupNames;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        // The mask is 3. With changed 2 and composer.B() true, only composer.O() runs; values 0, 1
        // or 3 always rebuild the row.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            EpgPalette defaultColors = EpgComponents.defaultColors;
            Long selectedValue = (Long) selectedChannelId.getValue();
            long ownId = this.channel.channelId;
            boolean selected;
            // A null selection or another channel's id leaves selected false; a selection of 7 on
            // channelId 7 gives true.
            if (selectedValue == null || selectedValue.longValue() != ownId) {
                selected = false;
            } else {
                selected = true;
            }
            c0.n_2 base = c0.n_2.i;
            Q.T0_2 pending = this.pendingChannelId;
            o.g0_2 placementSpec;
            // itemScope.a gets a placement spec, built with 400 and an offset from G4.F_2.b(1, 1),
            // only while some channel is pending; otherwise it gets null.
            if ((Long) pending.getValue() != null) {
                Object visibilityThreshold = o.I0_2.a;
                long offset = G4.F_2.b(1, 1);
                placementSpec = o.e_2.q(0.0F, 400.0F, V0.h.box(offset), 1);
            } else {
                placementSpec = null;
            }
            c0.q_2 itemModifier = itemScope.a(base, null, placementSpec, null);
            u.w_2 columnPolicy = u.u_2.a(u.j_2.c, c0.b_2.x, composer, 0);
            int columnHash = composer.P;
            Q.i0_2 columnLocals = composer.m();
            c0.q_2 columnModifier = c0.a.d(composer, itemModifier);
            A0.l_2.a_2.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Y();
            // Every layout node below follows this order: Y, then l with the node factory when
            // composer.O is true or h0 otherwise, then policy, locals, the hash (set only when O
            // is true or the stored value differs) and finally the modifier.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            A0.i_2 setPolicy = A0.k_2.f;
            Q.d_2.d0(composer, setPolicy, columnPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            Q.d_2.d0(composer, setLocals, columnLocals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !T4.j_2.a(composer.K(), columnHash)) {
                Q.d0_2.v(columnHash, composer, columnHash, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            Q.d_2.d0(composer, setModifier, columnModifier);
            // The row fills width 1.0F at rowHeight and takes gap as bottom padding; the same gap
            // is subtracted from each chip's width further down.
            c0.q_2 rowBase = SizeKt.h(SizeKt.f(base, 1.0F), EpgComponents.rowHeight);
            float gap = 2;
            c0.q_2 rowPadded = androidx.compose.foundation.layout.a.o(rowBase, 0.0F, 0.0F, 0.0F, gap, 7);
            u.b_2 rowArrangement = u.j_2.a;
            c0.h verticalAlignment = c0.b_2.u;
            u.g0_2 rowPolicy = u.f0_2.b(rowArrangement, verticalAlignment, composer, 0);
            int rowHash = composer.P;
            Q.i0_2 rowLocals = composer.m();
            c0.q_2 rowModifier = c0.a.d(composer, rowPadded);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, setPolicy, rowPolicy);
            Q.d_2.d0(composer, setLocals, rowLocals);
            if (composer.O || !T4.j_2.a(composer.K(), rowHash)) {
                Q.d0_2.v(rowHash, composer, rowHash, setHash);
            }
            Q.d_2.d0(composer, setModifier, rowModifier);
            Channel2 channel = this.channel;
            boolean rowSelected;
            // rowSelected drops the highlight while the selected channel is also the pending one,
            // so selected 7 with pending 7 gives false.
            if (selected) {
                Long pendingValue = (Long) pending.getValue();
                long channelId = channel.channelId;
                if (pendingValue == null || pendingValue.longValue() != channelId) {
                    rowSelected = true;
                } else {
                    rowSelected = false;
                }
            } else {
                rowSelected = false;
            }
            Q.T0_2 prefsState = this.prefs;
            boolean highlightEnabled = ((GuidePrefs) prefsState.getValue()).currentChannel;
            boolean playing;
            // The playing marker needs the currentChannel pref on and a non-null playingChannelId
            // equal to this channel's id; a null playingChannelId never matches.
            if (highlightEnabled) {
                long channelId = channel.channelId;
                Long playingId = playingChannelId;
                if (playingId != null && channelId == playingId.longValue()) {
                    playing = true;
                } else {
                    playing = false;
                }
            } else {
                playing = false;
            }
            GuidePrefs prefsValue = (GuidePrefs) prefsState.getValue();
            EpgPalette colors = this.colors;
            float columnWidth = this.channelColumnWidth;
            EpgComponents.channelRow(channel, rowSelected, playing, prefsValue, columnWidth, colors, composer, 0);
            Long pendingForTimeline = (Long) pending.getValue();
            long timelineChannelId = channel.channelId;
            c0.i_2 center = c0.b_2.i;
            Q.Q_2 empty = Q.l_2.a;
            long channelKey = channel.channelId;
            long now = this.now;
            Q.X_2 selectedProgrammeState = selectedProgramme;
            Q.T0_2 programmeState;
            // A pending value equal to this channel's id switches to emptyPlaceholder; any other
            // value, null included, draws the timeline.
            if (pendingForTimeline == null || pendingForTimeline.longValue() != timelineChannelId) {
                composer.U(1923188361);
                c0.q_2 scrolled = a3.i_2.I(this.scrollState);
                float timelineWidth = this.timelineWidth;
                // The box gets the scrollState modifier from a3.i_2.I and is sized with
                // timelineWidth; chips inside are placed by offset from its left edge.
                c0.q_2 timelineModifier = SizeKt.c(SizeKt.s(scrolled, timelineWidth), 1.0F);
                y0.F_2 boxPolicy = u.o_2.e(center, false);
                int boxHash = composer.P;
                Q.i0_2 boxLocals = composer.m();
                c0.q_2 boxModifier = c0.a.d(composer, timelineModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                Q.d_2.d0(composer, setPolicy, boxPolicy);
                Q.d_2.d0(composer, setLocals, boxLocals);
                if (composer.O || !T4.j_2.a(composer.K(), boxHash)) {
                    Q.d0_2.v(boxHash, composer, boxHash, setHash);
                }
                Q.d_2.d0(composer, setModifier, boxModifier);
                Long key = channelKey;
                Map programmes = programmesByChannel;
                Iterable stored = (List) programmes.get(key);
                Iterable source = stored == null ? G4.x_2.i : stored;
                // Keep only programmes overlapping the visible time window
                ArrayList list = new ArrayList<>();
                Iterator iterator = source.iterator();
                long start;
                long end;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // start and end are reread on each pass, so after the loop exits they still
                    // hold the window bounds used to clip the chips below.
                    start = this.windowStart;
                    end = windowEnd;
                    if (!hasNext) {
                        break;
                    }
                    Object next = iterator.next();
                    Programme programme = (Programme) next;
                    // Overlap needs stop > windowStart and start < windowEnd. With a window of 100
                    // to 200, a programme from 50 to 100 is dropped and one from 190 to 250 is
                    // kept; source order is preserved.
                    if (programme.stop > start && programme.start < end) {
                        list.add(next);
                    }
                }
                composer.U(-905180963);
                // The factory is recreated only when now, channel or the programmes map reports a
                // change, or when the slot still holds the empty marker Q.l_2.a; otherwise the
                // stored instance is reused.
                boolean factoryChanged = composer.e(now) | composer.f(channel) | composer.h(programmes);
                Object factoryCached = composer.K();
                Q.X_2 cursorChannel = cursorChannelId;
                Q.c0_2 cursor = cursorTime;
                if (factoryChanged || factoryCached == empty) {
                    factoryCached = new EpisodeDetailFactory(now, channel, programmes, cursorChannel, cursor, pendingFocus, selectedChannelId, selectedProgrammeState);
                    composer.e0(factoryCached);
                }
                S4.c_2 detailFactory = (S4.c_2) factoryCached;
                composer.p(false);
                Long cursorValue = (Long) cursorChannel.getValue();
                Q.T0_2 cursorState;
                Programme current;
                // The cursor can land on this row only when cursorChannelId equals its id;
                // otherwise current stays null and no chip is marked as under the cursor.
                if (cursorValue != null && cursorValue.longValue() == channelKey) {
                    Iterator candidates = list.iterator();
                    Object candidate;
                    Programme candidateProgramme;
                    long candidateStart;
                    long cursorAt;
                    do {
                        if (!candidates.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = candidates.next();
                        candidateProgramme = (Programme) candidate;
                        candidateStart = candidateProgramme.start;
                        cursorAt = cursor.j();
                    } while (candidateStart > cursorAt || cursorAt >= candidateProgramme.stop);
                    current = (Programme) candidate;
                    if (current == null) {
                        // No programme under the cursor: take the one whose edge is nearest to it
                        Iterator others = list.iterator();
                        Object nearest;
                        // With no programmes in the window, current stays null.
                        if (!others.hasNext()) {
                            nearest = null;
                            cursorState = cursorChannel;
                        } else {
                            nearest = others.next();
                            if (others.hasNext()) {
                                Programme first = (Programme) nearest;
                                long startDistance = Math.abs(first.start - cursor.j());
                                long firstCursor = cursor.j();
                                cursorState = cursorChannel;
                                // Each programme's distance is the smaller of the cursor's gaps to
                                // its start and to its stop. With the cursor at 100, programmes
                                // 10–50 and 150–200 both give 50, and the strict > keeps the first
                                // on a tie.
                                long best = Math.min(startDistance, Math.abs(first.stop - firstCursor));
                                do {
                                    Object other = others.next();
                                    Programme otherProgramme = (Programme) other;
                                    long otherStartDistance = Math.abs(otherProgramme.start - cursor.j());
                                    long otherCursor = cursor.j();
                                    long distance = Math.min(otherStartDistance, Math.abs(otherProgramme.stop - otherCursor));
                                    if (best > distance) {
                                        best = distance;
                                        nearest = other;
                                    }
                                } while (others.hasNext());
                            } else {
                                cursorState = cursorChannel;
                            }
                        }
                        current = (Programme) nearest;
                    } else {
                        cursorState = cursorChannel;
                    }
                } else {
                    cursorState = cursorChannel;
                    current = null;
                }
                composer.U(-905137221);
                boolean noProgrammes = list.isEmpty();
                S4.c_2 onClick = this.onChannelClick;
                S4.c_2 onLongClick = onChannelLongClick;
                if (noProgrammes) {
                    // An epg channel with no map entry shows an ellipsis. Any other empty row
                    // shows the string resource, for example when programmes exist but none
                    // overlap the window.
                    String label = channel.epg && programmes.get(Long.valueOf(channelKey)) == null ? "\u2026" : StringResources.get(2131755480);
                    boolean placeholderSelected;
                    // With no chips, the placeholder counts as the selected entry when the row is
                    // selected and no programme is chosen.
                    if (selected && (Programme) selectedProgrammeState.getValue() == null) {
                        placeholderSelected = true;
                    } else {
                        placeholderSelected = false;
                    }
                    c0.q_2 placeholderModifier = SizeKt.s(base, timelineWidth);
                    // detailFactory.b(null) gives the placeholder's action, while each programme
                    // chip gets detailFactory.b(entry).
                    S4.c_2 placeholderAction = (S4.c_2) detailFactory.b(null);
                    composer.U(-905129341);
                    boolean clickChanged = composer.f(onClick) | composer.f(channel);
                    Object clickCached = composer.K();
                    // The invoker is rebuilt only when onClick or channel changes or the slot is
                    // empty; each handler passes its own code, 11 to 14, to ItemInvoker.
                    if (clickChanged || clickCached == empty) {
                        clickCached = new ItemInvoker(onClick, channel, 11);
                        composer.e0(clickCached);
                    }
                    S4.a clickAction = (S4.a) clickCached;
                    composer.p(false);
                    composer.U(-905128891);
                    boolean longClickChanged = composer.f(onLongClick) | composer.f(channel);
                    programmeState = selectedProgrammeState;
                    Object longClickCached = composer.K();
                    if (longClickChanged || longClickCached == empty) {
                        longClickCached = new ItemInvoker(onLongClick, channel, 12);
                        composer.e0(longClickCached);
                    }
                    S4.a longClickAction = (S4.a) longClickCached;
                    composer.p(false);
                    Long cursorChannelValue = (Long) cursorState.getValue();
                    // The placeholder spans the full timelineWidth with line count 0 and progress
                    // 0.0F. It is marked as under the cursor whenever the cursor channel is this
                    // one.
                    EpgComponents.filterChip(label, colors, selected, placeholderSelected, placeholderModifier, placeholderAction, clickAction, longClickAction, 0, cursorChannelValue != null && cursorChannelValue.longValue() == channelKey, 0.0F, composer, 0, 0, 1280);
                } else {
                    programmeState = selectedProgrammeState;
                }
                composer.p(false);
                composer.U(-905123330);
                for (Programme entry : (ArrayList<Programme>) list) {
                    // Chips are clipped to the window, so a programme from 190 to 250 in a window
                    // of 100 to 200 is drawn from 190 to 200.
                    long shownStart = Math.max(entry.start, start);
                    long shownEnd = Math.min(entry.stop, end);
                    String title = EpgComponents.stripHtml(entry.title);
                    // A chip is selected only on the selected row, when T4.j_2.a matches it
                    // against the selected programme.
                    boolean entrySelected = selected && T4.j_2.a((Programme) programmeState.getValue(), entry);
                    float dpPerMinute = EpgComponents.dpPerMinute;
                    // The offset is (shownStart - start) / 60 * dpPerMinute, so 1800 past the
                    // window start gives 30 * dpPerMinute. The width uses the same scale minus
                    // gap, which leaves that space before the next chip.
                    c0.q_2 offsetModifier = androidx.compose.foundation.layout.a.i(base, (shownStart - start) / 60.0F * dpPerMinute, 0);
                    long duration = shownEnd - shownStart;
                    float span = duration;
                    c0.q_2 chipModifier = SizeKt.s(offsetModifier, span / 60.0F * dpPerMinute - gap);
                    S4.c_2 entryAction = (S4.c_2) detailFactory.b(entry);
                    composer.U(-905108893);
                    boolean entryClickChanged = composer.f(onClick) | composer.f(channel);
                    Object entryClickCached = composer.K();
                    if (entryClickChanged || entryClickCached == empty) {
                        entryClickCached = new ItemInvoker(onClick, channel, 13);
                        composer.e0(entryClickCached);
                    }
                    S4.a entryClick = (S4.a) entryClickCached;
                    composer.p(false);
                    composer.U(-905108443);
                    boolean entryLongClickChanged = composer.f(onLongClick) | composer.f(channel);
                    Object entryLongClickCached = composer.K();
                    if (entryLongClickChanged || entryLongClickCached == empty) {
                        entryLongClickCached = new ItemInvoker(onLongClick, channel, 14);
                        composer.e0(entryLongClickCached);
                    }
                    S4.a entryLongClick = (S4.a) entryLongClickCached;
                    composer.p(false);
                    int lines;
                    // Two lines need both the programTwoLines pref and a clipped duration of at
                    // least 1680; shorter chips keep one line.
                    if (((GuidePrefs) prefsState.getValue()).programTwoLines && duration >= 1680L) {
                        lines = 2;
                    } else {
                        lines = 1;
                    }
                    // Progress is filled only when the progress pref is on and
                    // entry.isActiveAt(now). The ratio (now - shownStart) / span goes to g6.h.u
                    // with bounds 0 and 1, so 300 into a chip spanning 600 gives 0.5.
                    EpgComponents.filterChip(title, colors, selected, entrySelected, chipModifier, entryAction, entryClick, entryLongClick, lines, entry.equals(current),
                            ((GuidePrefs) prefsState.getValue()).progress && entry.isActiveAt(now) ? g6.h.u((now - shownStart) / span, 0.0F, 1.0F) : 0.0F, composer,
                            0, 0, 0);
                }
                A0.F_2.m(composer, false, true, false);
            } else {
                composer.U(1923183850);
                // While this row is pending, only placeholderState.j() and the colors reach the
                // placeholder.
                EpgComponents.emptyPlaceholder(colors, placeholderState.j(), composer, 0);
                composer.p(false);
                programmeState = selectedProgrammeState;
            }
            composer.p(true);
            // The target 1.0F needs the row selected, detailCollapsed false and no pending
            // channel; if any one fails, the target is 0.0F. The value is read below as a fraction
            // of the panel's height.
            Q.T0_2 detailFraction = o.h.b(selected && !((Boolean) detailCollapsed.getValue()).booleanValue() && (Long) pending.getValue() == null ? 1.0F
                    : 0.0F, o.e_2.r(220, 0, o.B_2.a, 2), "detail", composer, 3072, 20);
            composer.U(663425126);
            Object lastCached = composer.K();
            // The holder is created once, starting at null, and then kept in the slot across
            // passes.
            if (lastCached == empty) {
                lastCached = Q.d_2.S(null, Q.Q_2.q);
                composer.e0(lastCached);
            }
            // Keeps the last shown programme while the detail panel collapses
            Q.X_2 lastProgramme = (Q.X_2) lastCached;
            composer.p(false);
            // lastProgramme is written only while the row is selected; unselected rows read it
            // unchanged below.
            if (selected) {
                lastProgramme.setValue((Programme) programmeState.getValue());
            }
            composer.U(663430879);
            // No part of the panel is built once the fraction is 0. A fraction of 0.5 gives an
            // outer height of half headerWidth, while the inner content keeps the full
            // headerWidth.
            if (((Number) detailFraction.getValue()).floatValue() > 0.0F) {
                c0.q_2 detailWidth = SizeKt.f(base, 1.0F);
                float detailHeight = EpgComponents.headerWidth;
                c0.q_2 detailOuter = V4.a.s(SizeKt.h(detailWidth,
                        ((Number) detailFraction.getValue()).floatValue() * detailHeight));
                y0.F_2 outerPolicy = u.o_2.e(center, false);
                int outerHash = composer.P;
                Q.i0_2 outerLocals = composer.m();
                c0.q_2 outerModifier = c0.a.d(composer, detailOuter);
                A0.l_2.a_2.getClass();
                A0.j_2 detailNodeFactory = A0.k_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(detailNodeFactory);
                } else {
                    composer.h0();
                }
                A0.i_2 detailSetPolicy = A0.k_2.f;
                Q.d_2.d0(composer, detailSetPolicy, outerPolicy);
                A0.i_2 detailSetLocals = A0.k_2.e;
                Q.d_2.d0(composer, detailSetLocals, outerLocals);
                A0.i_2 detailSetHash = A0.k_2.g;
                if (composer.O || !T4.j_2.a(composer.K(), outerHash)) {
                    Q.d0_2.v(outerHash, composer, outerHash, detailSetHash);
                }
                A0.i_2 detailSetModifier = A0.k_2.d;
                Q.d_2.d0(composer, detailSetModifier, outerModifier);
                c0.q_2 innerPadded = androidx.compose.foundation.layout.a.o(BoxScopeInstance.a.a(SizeKt.k(SizeKt.f(base,
                        1.0F), detailHeight), center), 0.0F, 0.0F, 0.0F, gap, 7);
                u.g0_2 innerPolicy = u.f0_2.b(u.j_2.a, verticalAlignment, composer, 0);
                int innerHash = composer.P;
                Q.i0_2 innerLocals = composer.m();
                c0.q_2 innerModifier = c0.a.d(composer, innerPadded);
                composer.Y();
                if (composer.O) {
                    composer.l(detailNodeFactory);
                } else {
                    composer.h0();
                }
                Q.d_2.d0(composer, detailSetPolicy, innerPolicy);
                Q.d_2.d0(composer, detailSetLocals, innerLocals);
                if (composer.O || !T4.j_2.a(composer.K(), innerHash)) {
                    Q.d0_2.v(innerHash, composer, innerHash, detailSetHash);
                }
                Q.d_2.d0(composer, detailSetModifier, innerModifier);
                u.i0_2 rowScope = u.i0_2.a;
                // The icon cell uses the same columnWidth that was passed to channelRow.
                c0.q_2 cellBase = SizeKt.c(SizeKt.s(base, columnWidth), 1.0F);
                y0.F_2 cellPolicy = u.o_2.e(c0.b_2.p, false);
                int cellHash = composer.P;
                Q.i0_2 cellLocals = composer.m();
                c0.q_2 cellModifier = c0.a.d(composer, cellBase);
                composer.Y();
                if (composer.O) {
                    composer.l(detailNodeFactory);
                } else {
                    composer.h0();
                }
                Q.d_2.d0(composer, detailSetPolicy, cellPolicy);
                Q.d_2.d0(composer, detailSetLocals, cellLocals);
                if (composer.O || !T4.j_2.a(composer.K(), cellHash)) {
                    Q.d0_2.v(cellHash, composer, cellHash, detailSetHash);
                }
                Q.d_2.d0(composer, detailSetModifier, cellModifier);
                EpgComponents.channelIcon(channel, colors, composer, 0);
                composer.p(true);
                // A selected row shows the current selected programme; an unselected one shows the
                // remembered value, which may be null.
                Programme shown = selected ? (Programme) programmeState.getValue() : (Programme) lastProgramme.getValue();
                Long markedKey = channelKey;
                boolean marked = markedChannelIds.contains(markedKey);
                // categoryId is used as it is, as the key into groupNames.
                String groupName = (String) groupNames.get(channel.categoryId);
                String groupLabel = groupName == null ? "" : groupName;
                c0.q_2 detailsModifier = SizeKt.c(rowScope.a(base, 1.0F, true), 1.0F);
                a2.j_2 shape = j0.L_2.a_2;
                // The details area is sized through rowScope.a with 1.0F and true, and is drawn
                // over colors.background with shape j0.L_2.a_2.
                EpgComponents.programDetails(shown, now, marked, groupLabel, colors, BackgroundKt.b(detailsModifier, colors.background, shape), composer, 0);
                composer.p(true);
                composer.p(true);
            }
            // This p(false) ends the U(663430879) group, whether or not the panel was built.
            composer.p(false);
            composer.p(true);
        }
        return F4.A_2.a;
    }
}
