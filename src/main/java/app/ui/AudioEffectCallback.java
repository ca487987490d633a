/*
 * Holds a mode, a flag and four untyped objects, and interprets them by mode when b is called.
 * Mode 0 treats them as an owner, a player, an action and the LibTvApp, and returns an
 * AudioServiceStopper or a NoOpRunnable. Any other mode treats the argument as focus state and may
 * update shared AppState values.
 */
package app.ui;

import ovh.libtv.app.LibTvApp;
import ovh.libtv.app.ui.LiveAudioService;

public final class AudioEffectCallback implements S4.c_2 {
    public final int mode;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public AudioEffectCallback(int mode, Object first, Object second, Object third, Object fourth, boolean flag) {
        this.mode = mode;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object b(Object o) {
        // Mode 0 never reads the argument o; every mode value other than 0 falls to the default
        // branch.
        switch (this.mode) {
            case 0:
                {
                    boolean enabled = this.flag;
                    d.l_2 owner = (d.l_2) this.first;
                    J1.X_2 player = (J1.X_2) this.second;
                    S4.a action = (S4.a) this.third;
                    LibTvApp app = (LibTvApp) this.fourth;
                    Object result;
                    // Only with flag set and a non-null owner is LiveAudioService.t replaced by
                    // the player, a d.f_2 built from action and app handed to owner.i.a, and that
                    // same listener given to the returned AudioServiceStopper.
                    if (enabled && owner != null) {
                        J1.X_2 previous = LiveAudioService.t;
                        LiveAudioService.t = player;
                        d.f_2 listener = new d.f_2(action, 1, app);
                        owner.i.a(listener);
                        result = new AudioServiceStopper(owner, listener, player, app);
                    } else {
                        // Without the flag, or with a null owner, no shared state changes and the
                        // result is a NoOpRunnable built with 0.
                        result = new NoOpRunnable(0);
                    }
                    return result;
                }
            default:
                {
                    // The argument is cast to h0.r_2, so any other argument type throws
                    // ClassCastException here.
                    h0.r_2 focusState = (h0.r_2) o;
                    // Writes the three shared AppState focus values only when focusState.b() is
                    // true and flag is false; otherwise the call changes nothing.
                    if (focusState.b() && !this.flag) {
                        // The casts run in order, so a wrong type in third or fourth throws only
                        // after the earlier writes have happened.
                        AppState.lastFocusedTitles.put((String) this.first, (String) this.second);
                        AppState.helpMessage.setValue((String) this.third);
                        AppState.currentArt.setValue((SettingArt) this.fourth);
                    }
                    return F4.A_2.a;
                }
        }
    }
}
