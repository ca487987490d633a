/*
 * Draws one channel tile in a shelf, called with the shelf scope, the channel, the composer and
 * flags. It works out the tile width from the channel count and the selection, and finds the
 * programme airing now in the EPG map. It then builds or reuses the click, state, focus, menu and
 * app callbacks and passes everything to HomeScreenKt.EpisodeTile. Selection is read from
 * $selectedId$delegate, which the SettingsActions callback also receives.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.tasks.TaggedCallback;
import ovh.libtv.app.LibTvApp;

public final class LiveChannelShelf implements S4.g_2 {
    public final List<app.data.Channel2> $channels;
    public final float $availableWidth;
    public final LibTvApp $app;
    /**
     * Id of the selected channel, or null when none is selected. Null gives every tile a null
     * itemWidth.
     */
    public final Q.X_2<Long> $selectedId$delegate;
    public final Q.c0_2 $nowProvider;
    public final PendingOpenState $layoutInfo;
    /**
     * Programmes per channel id. A channel with no entry gets a null airing programme.
     */
    public final Q.X_2<Map<Long, List<app.data.Programme>>> $epgByChannel$delegate;
    public final Q.X_2 $programState$delegate;
    public final c3.E_2 $navController;
    public final S4.c_2 $onOpen;

    public LiveChannelShelf(List channels, float availableWidth, PendingOpenState pendingOpenState, c3.E_2 navController, S4.c_2 onOpen, LibTvApp app, Q.X_2 selectedId, Q.c0_2 nowProvider, Q.X_2 epgByChannel, Q.X_2 programState) {
        this.$channels = channels;
        this.$availableWidth = availableWidth;
        this.$layoutInfo = pendingOpenState;
        this.$navController = navController;
        this.$onOpen = onOpen;
        this.$app = app;
        this.$selectedId$delegate = selectedId;
        this.$nowProvider = nowProvider;
        this.$epgByChannel$delegate = epgByChannel;
        this.$programState$delegate = programState;
    }

    @Override // S4.g_2
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        V0.e_2 itemWidth;
        v.c_2 shelf = (v.c_2) obj;
        app.data.Channel2 ch = (app.data.Channel2) obj2;
        Q.p_2 composer = (Q.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        T4.j_2.f("$this$shelf", shelf);
        T4.j_2.f("ch", ch);
        // Fills in bit 32 or 16 for the channel argument from composer.f(ch) when the caller left
        // the 48 bits unset. (flags & 112) == 32 later decides whether the channel-dependent
        // callbacks are rebuilt.
        int flags = (changed & 48) == 0 ? changed | (composer.f(ch) ? 32 : 16) : changed;
        // 145 masks bits 1, 16 and 128. When 16 and 128 are set, bit 1 is clear and composer.B()
        // is true, the tile is skipped via composer.O().
        if ((flags & 145) == 144 && composer.B()) {
            composer.O();
        } else {
            long channelId = ch.channelId;
            // This key goes both to ForegroundTask and to AppConstants.keyedFocus.
            String key = "live|" + channelId;
            Long selected = (Long) this.$selectedId$delegate.getValue();
            if (selected != null) {
                Long selectedNow = (Long) this.$selectedId$delegate.getValue();
                // Only unselected tiles get a width, and only while some channel is selected and
                // the row has at least two channels. The selected tile, and every tile when
                // nothing is selected, gets null.
                if ((selectedNow == null || selectedNow.longValue() != channelId) && this.$channels.size() >= 2) {
                    // Splits what is left after 172 and 12 per gap among the other channels, then
                    // clamps to 36..96. With 5 channels in 960, (960 - 172 - 48) / 4 = 185, cut to
                    // 96. With 11 channels in 400, (400 - 172 - 120) / 10 = 10.8, raised to 36.
                    itemWidth = V0.e_2.box((this.$availableWidth - 172 - (float) 12 * (this.$channels.size() - 1)) / (this.$channels.size() - 1));
                    V0.e_2 minWidth = V0.e_2.box(36);
                    V0.e_2 maxWidth = V0.e_2.box(96);
                    if (minWidth.compareTo(maxWidth) > 0) {
                        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maxWidth + " is less than minimum " + minWidth + ".");
                    }
                    if (itemWidth.compareTo(minWidth) < 0) {
                        itemWidth = minWidth;
                    } else if (itemWidth.compareTo(maxWidth) > 0) {
                        itemWidth = maxWidth;
                    }
                } else {
                    itemWidth = null;
                }
            } else {
                itemWidth = null;
            }
            // now is read once for the tile, while the search below asks $nowProvider again for
            // each programme it tests.
            long now = this.$nowProvider.j();
            List<app.data.Programme> programs = this.$epgByChannel$delegate.getValue().get(Long.valueOf(channelId));
            app.data.Programme airing = null;
            // Takes the first programme in list order whose isAiring is true. It stays null when
            // the channel has no list or nothing matches.
            if (programs != null) {
                Iterator iterator = programs.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object next = iterator.next();
                    if (((app.data.Programme) next).isAiring(this.$nowProvider.j())) {
                        airing = (app.data.Programme) next;
                        break;
                    }
                }
            }
            composer.U(2018809661);
            PendingOpenState pendingOpenState = this.$layoutInfo;
            boolean openChanged = composer.f(pendingOpenState) | composer.f(key);
            c3.E_2 navController = this.$navController;
            boolean openKeysChanged = openChanged | composer.h(navController) | ((flags & 112) == 32);
            Object openRemembered = composer.K();
            Q.Q_2 empty = Q.l_2.a;
            // Rebuilt when the pending-open state, the key, the nav controller or the channel flag
            // changes; otherwise the stored ForegroundTask is reused. The ChannelStateAction below
            // depends on the channel flag alone.
            if (openKeysChanged || openRemembered == empty) {
                app.media.dispatch.ForegroundTask openAction = new app.media.dispatch.ForegroundTask(pendingOpenState, key, navController, ch, 12);
                composer.e0(openAction);
                openRemembered = openAction;
            }
            S4.a onClick = (S4.a) openRemembered;
            composer.p(false);
            composer.U(2018812375);
            boolean channelChanged = (flags & 112) == 32;
            Object stateRemembered = composer.K();
            if (channelChanged || stateRemembered == empty) {
                stateRemembered = new ChannelStateAction(ch, this.$programState$delegate, 1);
                composer.e0(stateRemembered);
            }
            S4.a onStateAction = (S4.a) stateRemembered;
            composer.p(false);
            c0.q_2 focusModifier = c0.n_2.i;
            c0.q_2 restoring = AppConstants.keyedFocus(focusModifier, key, pendingOpenState, composer, 6);
            composer.U(2018815139);
            S4.c_2 onOpen = this.$onOpen;
            // With a null $onOpen, the focus modifier stays c0.n_2.i and no focus callback is
            // attached.
            if (onOpen != null) {
                composer.U(2018816520);
                boolean focusKeysChanged = composer.f(onOpen) | ((flags & 112) == 32);
                Object focusRemembered = composer.K();
                if (focusKeysChanged || focusRemembered == empty) {
                    focusRemembered = new TaggedCallback(onOpen, 13, ch);
                    composer.e0(focusRemembered);
                }
                S4.c_2 onFocusChanged = (S4.c_2) focusRemembered;
                composer.p(false);
                focusModifier = androidx.compose.ui.focus.a.c(focusModifier, onFocusChanged);
            }
            composer.p(false);
            c0.q_2 cardModifier = restoring.j(focusModifier);
            Long selectedValue = (Long) this.$selectedId$delegate.getValue();
            boolean isSelected = selectedValue != null && selectedValue.longValue() == channelId;
            composer.U(2018820768);
            LibTvApp libTvApp = this.$app;
            boolean menuKeysChanged = composer.h(libTvApp) | ((flags & 112) == 32) | composer.h(this.$channels);
            Object menuRemembered = composer.K();
            if (menuKeysChanged || menuRemembered == empty) {
                menuRemembered = new actions.ChannelMenuAction(libTvApp, ch, this.$channels, 11);
                composer.e0(menuRemembered);
            }
            S4.c_2 onMenu = (S4.c_2) menuRemembered;
            // The SettingsActions callback is rebuilt only when Q.d0_2.y reports a change for
            // $app. It receives $selectedId$delegate cast to runtime.MutableState.
            boolean appChanged = Q.d0_2.y(composer, false, 2018822959, libTvApp);
            Object appRemembered = composer.K();
            if (appChanged || appRemembered == empty) {
                appRemembered = new SettingsActions(libTvApp, (runtime.MutableState) (Object) this.$selectedId$delegate, 8);
                composer.e0(appRemembered);
            }
            S4.a onAppAction = (S4.a) appRemembered;
            composer.p(false);
            // (flags >> 3) & 14 moves the channel's 16, 32 and 64 bits to 2, 4 and 8 for
            // EpisodeTile's first argument; for example, flags 32 becomes 4.
            HomeScreenKt.EpisodeTile(ch, now, airing, onClick, onStateAction, cardModifier, isSelected, itemWidth, onMenu, onAppAction, composer, (flags >> 3) & 14, 0);
        }
        return F4.A_2.a;
    }
}
