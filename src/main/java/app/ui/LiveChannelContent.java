/*
 * Picks one of several layouts for a list of live channels and emits it through h. An empty list
 * shows a label-dependent message. gridMode shows a guide timeline, and simpleList shows a plain
 * EPG list. Otherwise a clickable list gets a category browser, and a non-clickable one gets a
 * column with a tab header above tabbed content. When clickable, the incoming modifier is first
 * wrapped with a ProgressModifier, and every branch uses the wrapped one. Callback objects are
 * kept through h and rebuilt only when the values they capture change. The order of the checks
 * sets priority: empty list first, then gridMode, then simpleList.
 */
package app.ui;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.actions.AppCommand;
import app.actions.TaskAction;
import app.browse.CategoryBrowser;
import app.data.Channel2;
import app.data.LiveCatalog;
import app.data.LiveCategory;
import app.res.Strings;
import app.tasks.AppTask;
import ovh.libtv.app.LibTvApp;
import ovh.libtv.app.R;

public final class LiveChannelContent implements S4.f_2 {
    public final boolean clickable;
    public final o.d_2 animatedProgress;
    public final List channels;
    public final boolean gridMode;
    public final Set expandedIds;
    public final LiveCatalog channelData;
    public final S4.c_2 onChannelClick;
    public final LibTvApp app;
    public final S4.c_2 onTrackClick;
    public final boolean hideNumbers;
    public final boolean simpleList;
    public final S4.c_2 onPlay;
    public final TabState tabState;
    public final String label;
    public final S4.e_2 onAction;
    public final c3.E_2 repository;
    public final Q.X_2 mapState;
    public final Q.c0_2 currentTimeState;
    public final Q.X_2 idsState;
    public final Q.X_2 guideTargetState;

    public LiveChannelContent(boolean clickable, o.d_2 animatedProgress, List channels, boolean gridMode, Set expandedIds, LiveCatalog channelData, S4.c_2 onChannelClick, LibTvApp app, S4.c_2 onTrackClick, boolean hideNumbers, boolean simpleList, S4.c_2 onPlay, TabState tabState, String label, S4.e_2 onAction, c3.E_2 repository, Q.X_2 mapState, Q.c0_2 currentTimeState, Q.X_2 idsState, Q.X_2 guideTargetState) {
        this.clickable = clickable;
        this.animatedProgress = animatedProgress;
        this.channels = channels;
        this.gridMode = gridMode;
        this.expandedIds = expandedIds;
        this.channelData = channelData;
        this.onChannelClick = onChannelClick;
        this.app = app;
        this.onTrackClick = onTrackClick;
        this.hideNumbers = hideNumbers;
        this.simpleList = simpleList;
        this.onPlay = onPlay;
        this.tabState = tabState;
        this.label = label;
        this.onAction = onAction;
        this.repository = repository;
        this.mapState = mapState;
        this.currentTimeState = currentTimeState;
        this.idsState = idsState;
        this.guideTargetState = guideTargetState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        c0.q_2 modifier = (c0.q_2) obj;
        Q.p_2 h = (Q.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // If bits 6 are clear, the flag from h.f(modifier) is mixed in. When the masked value
        // equals 18 and h.B() is true, only h.O() runs and none of the layout code below executes.
        if ((((intValue & 6) == 0 ? intValue | (h.f(modifier) ? 4 : 2) : intValue) & 0x13) == 18 && h.B()) {
            h.O();
        } else {
            h.U(-1286823930);
            Q.Q_2 emptySlot = Q.l_2.a;
            boolean z = this.clickable;
            // z is reused further down: it drops the tab header in simpleList mode and chooses the
            // category browser in the remaining branch.
            if (z) {
                h.U(-1286823163);
                o.d_2 animatable = this.animatedProgress;
                boolean h2 = h.h(animatable);
                Object w = h.K();
                // A new ProgressModifier is made only when h.h(animatable) is true or h.K()
                // returned the emptySlot marker. Otherwise the stored one is reused.
                if (h2 || w == emptySlot) {
                    w = new ProgressModifier(animatable, 1);
                    h.e0(w);
                }
                S4.c_2 layerBlock = (S4.c_2) w;
                h.p(false);
                modifier = androidx.compose.ui.graphics.a.a(modifier, layerBlock);
            }
            h.p(false);
            List list = this.channels;
            boolean isEmpty = list.isEmpty();
            String str = this.label;
            c0.n_2 baseModifier = c0.n_2.i;
            // An empty channel list takes priority over every display mode, gridMode included.
            if (isEmpty) {
                h.U(-1286819346);
                y0.F_2 measurePolicy = u.o_2.e(c0.b_2.p, false);
                int compositeKey = h.P;
                Q.i0_2 localMap = h.m();
                c0.q_2 materialized = c0.a.d(h, modifier);
                A0.l_2.a_2.getClass();
                A0.j_2 nodeFactory = A0.k_2.b;
                h.Y();
                if (h.O) {
                    h.l(nodeFactory);
                } else {
                    h.h0();
                }
                Q.d_2.d0(h, A0.k_2.f, measurePolicy);
                Q.d_2.d0(h, A0.k_2.e, localMap);
                A0.i_2 keySetter = A0.k_2.g;
                // The key setter runs when h.O is true or when h.K() differs from compositeKey.
                if (h.O || !T4.j_2.a(h.K(), compositeKey)) {
                    Q.d0_2.v(compositeKey, h, compositeKey, keySetter);
                }
                Q.d_2.d0(h, A0.k_2.d, materialized);
                // The label chooses the message: "★" gets the empty-favorites text, "↺" the
                // last-played text, and any other label the generic empty text.
                String str2 = str.equals("★") ? Strings.get(R.string.channels_empty_favorites)
                        : str.equals("↺") ? Strings.get(R.string.channels_last_played) : Strings.get(R.string.channels_empty);
                long textColor = ThemeColors.secondaryText();
                // The padding of 24 goes on baseModifier, not on the possibly wrapped modifier
                // used for the surrounding container.
                c0.q_2 padded = androidx.compose.foundation.layout.a.k(baseModifier, 24);
                M.e2_2.b(str2, padded, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, h, 48, 0,
                        131064);
                h.p(true);
                h.p(false);
            } else {
                LibTvApp libTvApp = this.app;
                Set expanded = this.expandedIds;
                Q.c0_2 timeState = this.currentTimeState;
                Q.X_2 channelMapState = this.mapState;
                // gridMode wins over simpleList and clickable, which only matter when it is false.
                if (this.gridMode) {
                    h.U(-1286801784);
                    // The channel map and the current time are read once here and passed by value
                    // to the timeline.
                    Map map = (Map) channelMapState.getValue();
                    long m = timeState.j();
                    Iterable categories = this.channelData.categories;
                    int mapCapacity = G4.F_2.Q(G4.p_2.n0(categories, 10));
                    // Whatever the helper calls return, the capacity never drops below 16. For
                    // example, a computed value of 4 becomes 16.
                    int capacity = mapCapacity < 16 ? 16 : mapCapacity;
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>(capacity);
                    for (LiveCategory liveCategory : (Iterable<LiveCategory>) categories) {
                        // Insertion order follows category order. A repeated id keeps its first
                        // position but takes the later name.
                        linkedHashMap.put(liveCategory.id, liveCategory.name);
                    }
                    h.U(-1286798441);
                    boolean appChanged = h.h(libTvApp);
                    Object w2 = h.K();
                    if (appChanged || w2 == emptySlot) {
                        w2 = new OsdAction(libTvApp, 4);
                        h.e0(w2);
                    }
                    S4.c_2 onSelect = (S4.c_2) w2;
                    h.p(false);
                    // The last played channel id is read from the "live" preferences under "last",
                    // and 0 is treated as no channel.
                    long j = libTvApp.getSharedPreferences("live", 0).getLong("last", 0L);
                    Long lastPlayed = j;
                    if (j == 0L) {
                        lastPlayed = null;
                    }
                    // focusId is the stored channel when one is set and present in list. Otherwise
                    // it is the result of G4.n_2.G0 on the list held in idsState.
                    Long focusId;
                    if (lastPlayed != null) {
                        long longValue = lastPlayed.longValue();
                        // Keep the last played channel only if it is still in the list
                        found: {
                            if (!list.isEmpty()) {
                                for (Iterator it = list.iterator(); it.hasNext(); ) {
                                    Channel2 channel2 = (Channel2) it.next();
                                    if (channel2.channelId == longValue) {
                                        break found;
                                    }
                                }
                            }
                            // This line is reached only when no channel matches, because a match
                            // breaks out of the labelled block past it.
                            lastPlayed = null;
                        }
                        if (lastPlayed != null) {
                            focusId = lastPlayed;
                        } else {
                            focusId = (Long) G4.n_2.G0((List) this.idsState.getValue());
                        }
                    } else {
                        focusId = (Long) G4.n_2.G0((List) this.idsState.getValue());
                    }
                    Q.X_2 targetState = this.guideTargetState;
                    GuideTarget guideTarget = (GuideTarget) targetState.getValue();
                    h.U(-1286791675);
                    Object w3 = h.K();
                    if (w3 == emptySlot) {
                        // ResetAction4 is created only when h.K() returns emptySlot, because this
                        // check depends on no input. It captures guideTargetState.
                        w3 = new ResetAction4(26, targetState);
                        h.e0(w3);
                    }
                    S4.a onReset = (S4.a) w3;
                    // h3 is true when either libTvApp or the channel list changed, so
                    // PlaylistReorderAction is rebuilt to work on the current list.
                    boolean h3 = Q.d0_2.y(h, false, -1286789521, libTvApp) | h.h(list);
                    Object w4 = h.K();
                    if (h3 || w4 == emptySlot) {
                        w4 = new PlaylistReorderAction(libTvApp, list, 2);
                        h.e0(w4);
                    }
                    S4.e_2 onReorder = (S4.e_2) w4;
                    boolean appChanged2 = Q.d0_2.y(h, false, -1286787127, libTvApp);
                    Object w5 = h.K();
                    if (appChanged2 || w5 == emptySlot) {
                        w5 = new AppCommand(libTvApp, 20);
                        h.e0(w5);
                    }
                    S4.a onOpen = (S4.a) w5;
                    h.p(false);
                    // The timeline takes a show flag, so hideNumbers is inverted here.
                    boolean showNumbers = !this.hideNumbers;
                    EpgComponents.epgTimeline(this.channels, map, m, expanded, linkedHashMap, this.onChannelClick, onSelect, modifier, focusId, guideTarget, onReset, onReorder, onOpen, this.onTrackClick, showNumbers, h, 0, 3078);
                    h.p(false);
                } else {
                    TabState tabs = this.tabState;
                    if (this.simpleList) {
                        h.U(-1286782833);
                        Map map2 = (Map) channelMapState.getValue();
                        long m2 = timeState.j();
                        // In simpleList mode, the tab header is passed only when the list is not
                        // clickable.
                        TabState header = z ? null : tabs;
                        // isFavorites is true only for the exact label "★".
                        boolean isFavorites = str.equals("★");
                        h.U(-1286777271);
                        boolean appChanged = h.h(libTvApp);
                        Object w6 = h.K();
                        if (appChanged || w6 == emptySlot) {
                            w6 = new AppCommand(libTvApp, 21);
                            h.e0(w6);
                        }
                        S4.a onOpen = (S4.a) w6;
                        h.p(false);
                        ChannelUi.EpgTimeline(this.channels, map2, m2, expanded, this.onChannelClick, this.onPlay, modifier, null, header, isFavorites, this.onAction, onOpen, this.onTrackClick, h, 196608, 384);
                        h.p(false);
                    } else {
                        h.U(-1286769243);
                        if (z) {
                            h.U(-1286770879);
                            Map map3 = (Map) channelMapState.getValue();
                            long m3 = timeState.j();
                            h.U(-1286768315);
                            boolean appChanged = h.h(libTvApp);
                            c3.E_2 appTask = this.repository;
                            // TaskAction captures the app, the repository and the label, so a
                            // change in any of the three rebuilds it.
                            boolean changed = appChanged | h.h(appTask) | h.f(str);
                            Object w7 = h.K();
                            if (changed || w7 == emptySlot) {
                                w7 = new TaskAction(libTvApp, appTask, str, 1);
                                h.e0(w7);
                            }
                            S4.c_2 onOpen = (S4.c_2) w7;
                            h.p(false);
                            CategoryBrowser.content(this.channels, str, map3, m3, expanded, onOpen, this.onPlay, modifier, h, 1572864);
                            h.p(false);
                        } else {
                            h.U(-1286762299);
                            // The non-clickable fallback stacks the tab header above the content
                            // in a column.
                            u.w_2 columnPolicy = u.u_2.a(u.j_2.c, c0.b_2.x, h, 0);
                            int compositeKey = h.P;
                            Q.i0_2 localMap = h.m();
                            c0.q_2 materialized = c0.a.d(h, modifier);
                            A0.l_2.a_2.getClass();
                            A0.j_2 nodeFactory = A0.k_2.b;
                            h.Y();
                            if (h.O) {
                                h.l(nodeFactory);
                            } else {
                                h.h0();
                            }
                            Q.d_2.d0(h, A0.k_2.f, columnPolicy);
                            Q.d_2.d0(h, A0.k_2.e, localMap);
                            A0.i_2 keySetter = A0.k_2.g;
                            if (h.O || !T4.j_2.a(h.K(), compositeKey)) {
                                Q.d0_2.v(compositeKey, h, compositeKey, keySetter);
                            }
                            Q.d_2.d0(h, A0.k_2.d, materialized);
                            // The TabHeader block's visibility argument is tabs.isVisible(), read
                            // at each pass.
                            androidx.compose.animation.a.c(tabs.isVisible(), null, null, null, null,
                                    Y.f_2.b(-311122209, new TabHeader(6, tabs), h), h, 196608, 30);
                            c0.q_2 filled = u.x_2.b(baseModifier);
                            // TabbedChannelContent receives the mapState holder itself. The other
                            // branches read channelMapState.getValue() here and pass a snapshot.
                            Y.a content = Y.f_2.b(-1185188447, new TabbedChannelContent(tabs, this.channels, str, this.onAction, libTvApp, this.mapState, expanded, this.onChannelClick, this.onTrackClick, timeState), h);
                            u.c_2.a(filled, null, false, content, h, 3072, 6);
                            h.p(true);
                            h.p(false);
                        }
                        h.p(false);
                    }
                }
            }
        }
        return F4.A_2.a;
    }
}
