/*
 * Runs one of two deferred actions, chosen by kind, which each constructor fixes. Kind 0 hands its
 * stored arguments on to PlaylistScreensKt.handleSelection. Kind 1 clears a flag, or else may swap
 * the active player and then calls n() on the stored target. The fields are shared by both kinds
 * under generic names, so what each holds depends on the constructor that filled it, and a() casts
 * them back to the types that constructor took.
 */
package app.ui;

import java.util.List;

import app.data.Channel2;
import app.data.Session2;
import app.data.SourceHolder;
import ovh.libtv.app.LibTvApp;
import playback.QuizGameTopBarFallback;

public final class DeferredActionRunner implements S4.a {
    public final int kind;
    public final Object primary;
    public final Object callback;
    public final LibTvApp app;
    public final Object config;
    public final Object items;
    public final Q.X_2 state;
    public final Q.X_2 prefs;
    public final Q.X_2 local;
    public final Q.X_2 vm;
    public final Object target;

    // kind == 0 : the PlaylistScreens pending-action runner.
    public DeferredActionRunner(Q.X_2 state, Q.X_2 prefs, Q.X_2 local, Q.X_2 vm,
                                Q.X_2 message, S4.c_2 callback, Session2 session,
                                String selectionMode, List pollStates, LibTvApp app) {
        // Here primary holds the selection mode, callback the callback, config the session, items
        // the poll states and target the message state.
        this.kind = 0;
        this.primary = selectionMode;
        this.callback = callback;
        this.app = app;
        this.config = session;
        this.items = pollStates;
        this.state = state;
        this.prefs = prefs;
        this.local = local;
        this.vm = vm;
        this.target = message;
    }

    @Override
    public final Object a() {
        F4.A_2 unit;
        if (this.kind == 0) {
            LibTvApp app = this.app;
            Session2 session = (Session2) this.config;
            List pollStates = (List) this.items;
            Q.X_2 message = (Q.X_2) this.target;
            String selectionMode = (String) this.primary;
            S4.c_2 callback = (S4.c_2) this.callback;
            PlaylistScreensKt.handleSelection(this.state, this.prefs, this.local, this.vm, message, callback,
                    session, selectionMode, pollStates, app);
            unit = F4.A_2.a;
        } else {
            Q.X_2 state;
            // The state flag (loading, from the kind 1 constructor) is cleared only in TV mode and
            // only when true, and then nothing else runs; otherwise a true prefs flag (the confirm
            // dialog) is cleared instead.
            if (this.app.tvMode && ((Boolean) (state = this.state).getValue()).booleanValue()) {
                state.setValue(Boolean.FALSE);
            } else {
                Q.X_2 prefs = this.prefs;
                if (((Boolean) prefs.getValue()).booleanValue()) {
                    prefs.setValue(Boolean.FALSE);
                } else {
                    // The player handover needs callback non-null, both local (pending source) and
                    // vm (error message) null, and a stored channel; n() on target runs whenever
                    // neither flag above was true, whether or not the handover ran.
                    if ((PlayerSession) this.callback != null && (SourceHolder) this.local.getValue() == null
                            && (String) this.vm.getValue() == null) {
                        Channel2 channel = (Channel2) this.primary;
                        if (channel != null) {
                            PlayerSession player = (PlayerSession) this.config;
                            PlayerSession session = QuizGameTopBarFallback.activePlayer;
                            if (session != null) {
                                // If the current active player is the same object as this runner's
                                // session, w1() is not called on it; any other active player gets
                                // w1() before the session takes its place.
                                PlayerSession session2 = session == player ? null : session;
                                if (session2 != null) {
                                    session2.player.w1();
                                }
                            }
                            // The session and the channel's id are published together, and
                            // items[0] becomes true so whoever holds that array can see the
                            // handover happened.
                            QuizGameTopBarFallback.activePlayer = player;
                            QuizGameTopBarFallback.activeChannelId = channel.id;
                            ((boolean[]) this.items)[0] = true;
                        }
                    }
                    ((c3.E_2) this.target).n();
                }
            }
            unit = F4.A_2.a;
        }
        return unit;
    }

    // kind == 1 : closes the open overlay or dialog, else hands the player over and navigates back.
    public DeferredActionRunner(LibTvApp app, Q.X_2 loading, Q.X_2 confirmDialog,
                                Channel2 channel, PlayerSession activePlayer, PlayerSession session,
                                boolean[] recorded, c3.E_2 navController, Q.X_2 pendingSource,
                                Q.X_2 errorMessage) {
        // Here primary holds the channel, callback the active player, config the session, items
        // the recorded array, target the navigation object, local the pending source and vm the
        // error message; a() only tests callback against null.
        this.kind = 1;
        this.app = app;
        this.state = loading;
        this.prefs = confirmDialog;
        this.primary = channel;
        this.callback = activePlayer;
        this.config = session;
        this.items = recorded;
        this.target = navController;
        this.local = pendingSource;
        this.vm = errorMessage;
    }
}
