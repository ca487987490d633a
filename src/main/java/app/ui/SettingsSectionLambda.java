/*
 * Draws one of two settings sections on the given composer, chosen by mode: mode 0 shows a switch
 * and an action button, and any other mode shows a switch, headed chip rows, an option selector
 * and a purge switch. Each handler goes through the same caching step: open a group with a fixed
 * key, test the inputs with c.h or c.f, reuse the c.K() value unless an input changed or it equals
 * Q.l_2.a, otherwise build one and store it via c.e0, then close with c.p(false). prefs and local
 * are read as different types in each mode.
 */
package app.ui;

import java.util.List;

import app.data.AutoDl;
import app.data.SyncState;
import ovh.libtv.app.LibTvApp;
import queue.LibView;

public final class SettingsSectionLambda implements S4.f_2 {
    public final LibTvApp app;
    public final Q.X_2 prefs;
    public final Q.X_2 local;
    public final LibView state;
    public final int mode;

    public SettingsSectionLambda(LibView state, LibTvApp app, Q.X_2 prefs, Q.X_2 local, int mode) {
        this.mode = mode;
        this.state = state;
        this.app = app;
        this.prefs = prefs;
        this.local = local;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        F4.A_2 unit = F4.A_2.a;
        u.x_2 inner = (u.x_2) p1;
        Q.p_2 c = (Q.p_2) p2;
        int n = ((Number) p3).intValue();
        Q.X_2 spConfirmation = this.local;
        Q.Q_2 ab = Q.l_2.a;
        LibTvApp app3 = this.app;
        LibView m3u = this.state;
        Q.X_2 syncState = this.prefs;

        switch (this.mode) {
            case 0:
                T4.j_2.f("$this$SettingsSection", inner);
                // With (n & 0x11) equal to 16 and c.B() true, only c.O() runs and the section
                // draws nothing; the other mode repeats the same test.
                if ((n & 0x11) == 16 && c.B()) {
                    c.O();
                } else {
                    // In mode 0 local is read as a Boolean for the switch state, so it must hold a
                    // Boolean here.
                    String vodLabel = s3.E_2.R(2131756045);
                    boolean hasVodHealth = ((Boolean) spConfirmation.getValue()).booleanValue();

                    c.U(1161555318);
                    // The handler is rebuilt when c.h reports a change for m3u or app3, or when
                    // c.K() returns Q.l_2.a, as it does before any value has been stored.
                    boolean changed = c.h(m3u) | c.h(app3);
                    Object v = c.K();
                    if (changed || v == ab) {
                        // The view is cast to j5.e_2 for ToggleActionHandler, so state must be of
                        // that type or the cast throws; the same cast recurs for every handler
                        // below.
                        v = new ToggleActionHandler(0, (j5.e_2) m3u, app3);
                        c.e0(v);
                    }
                    S4.c_2 handler = (S4.c_2) v;
                    c.p(false);
                    PlaylistScreensKt.SettingsSwitch(vodLabel, null, hasVodHealth, false, handler, c, 48, 8);

                    c.U(1161558482);
                    boolean syncChanged = c.f(syncState);
                    Object v2 = c.K();
                    if (syncChanged || v2 == ab) {
                        // The action button resets prefs through StateResetAction kind 3, and only
                        // a change in prefs reported by c.f rebuilds it.
                        v2 = new StateResetAction(3, syncState);
                        c.e0(v2);
                    }
                    S4.a clearSync = (S4.a) v2;
                    c.p(false);
                    PlaylistScreensKt.ActionButton(0, c, clearSync);
                }
                return unit;
            default:
                T4.j_2.f("$this$SettingsSection", inner);
                if ((n & 0x11) == 16 && c.B()) {
                    c.O();
                } else {
                    String label = s3.E_2.R(2131756062);
                    List daySteps = PlaylistScreensKt.daySteps;
                    Q.X_2 syncState2 = this.prefs;
                    // In this mode prefs must hold a SyncState: enabled drives this switch, and
                    // selection further down drives the option selector.
                    boolean syncEnabled = ((SyncState) syncState2.getValue()).enabled;

                    c.U(1162004463);
                    // The three ToggleSettingHandler instances use codes 8, 9 and 10, each under
                    // its own group key, so each is cached and rebuilt on its own.
                    boolean toggleChanged = c.h(m3u) | c.h(app3) | c.f(syncState2);
                    Object v3 = c.K();
                    if (toggleChanged || v3 == ab) {
                        v3 = new ToggleSettingHandler((j5.e_2) m3u, app3, syncState2, 8);
                        c.e0(v3);
                    }
                    S4.c_2 clearHandler = (S4.c_2) v3;
                    c.p(false);
                    PlaylistScreensKt.SettingsSwitch(label, null, syncEnabled, false, clearHandler, c, 48, 8);

                    M.e2_2.b(s3.E_2.R(2131756041), null, ThemeColors.hoverColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);

                    float spacing = 8;
                    // The chip rows use spacing 8 both ways; FilterChipsContent code 2 works on
                    // the sync state, while codes 3 and 4 below work on local, which this mode
                    // reads as an AutoDl.
                    u.H.a(null, u.j_2.g(spacing), u.j_2.g(spacing), 0, 0, null, Y.f_2.b(-1921118566, new FilterChipsContent(m3u, app3, syncState2, 2), c), c, 1573296, 57);

                    int selection = ((SyncState) syncState2.getValue()).selection;
                    c.U(1162027147);
                    boolean selectionChanged = c.h(m3u) | c.h(app3) | c.f(syncState2);
                    Object v5 = c.K();
                    if (selectionChanged || v5 == ab) {
                        v5 = new ToggleSettingHandler((j5.e_2) m3u, app3, syncState2, 9);
                        c.e0(v5);
                    }
                    S4.c_2 selectionHandler = (S4.c_2) v5;
                    c.p(false);
                    PlaylistScreensKt.OptionSelector(selection, selectionHandler, c, 0);

                    M.e2_2.b(s3.E_2.R(2131756007), null, ThemeColors.hoverColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
                    u.H.a(null, u.j_2.g(spacing), u.j_2.g(spacing), 0, 0, null, Y.f_2.b(-566012029, new FilterChipsContent(m3u, app3, spConfirmation, 3), c), c, 1573296, 57);

                    M.e2_2.b(s3.E_2.R(2131756008), null, ThemeColors.hoverColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
                    u.H.a(null, u.j_2.g(spacing), u.j_2.g(spacing), 0, 0, null, Y.f_2.b(1144638818, new FilterChipsContent(m3u, app3, spConfirmation, 4), c), c, 1573296, 57);

                    String autoPurgeWatched = s3.E_2.R(2131756009);
                    // The switch (watched movies purged too) is on only when purgeMovies is set and
                    // purgeDays is positive, while the fourth argument depends on purgeDays alone.
                    // For example, purgeMovies false with purgeDays 3 gives false and true.
                    boolean continuousPlayback = ((AutoDl) spConfirmation.getValue()).purgeMovies && ((AutoDl) spConfirmation.getValue()).purgeDays > 0;
                    boolean randomOrderEnabled = ((AutoDl) spConfirmation.getValue()).purgeDays > 0;
                    c.U(1162070702);
                    boolean purgeChanged = c.h(m3u) | c.h(app3) | c.f(spConfirmation);
                    Object v4 = c.K();
                    if (purgeChanged || v4 == ab) {
                        v4 = new ToggleSettingHandler((j5.e_2) m3u, app3, spConfirmation, 10);
                        c.e0(v4);
                    }
                    S4.c_2 purgeHandler = (S4.c_2) v4;
                    c.p(false);
                    // Only this switch passes a computed fourth argument, and it passes 0 as its
                    // last argument where the other switches pass 8.
                    PlaylistScreensKt.SettingsSwitch(autoPurgeWatched, null, continuousPlayback, randomOrderEnabled, purgeHandler, c, 48, 0);
                }
                return unit;
        }
    }
}
