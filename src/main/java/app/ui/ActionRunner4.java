/*
 * Runs one of three deferred actions, chosen by the constructor that built the object and recorded
 * in mode. The six Object fields hold different types in each mode, so a() casts them back
 * according to mode. Mode 0 holds a Context, the app, two strings and an ExoPlayer. Mode 1 holds a
 * callback and four states. Mode 2 holds a coroutine scope, three states and a p.C0 that is passed
 * to RefreshCoroutine3. Every branch returns F4.A_2.a.
 */
package app.ui;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import ovh.libtv.app.LibTvApp;

public final class ActionRunner4 implements S4.a {
    public final int mode;
    public final long time;
    public final Object context;
    public final Object state;
    public final Object value;
    public final Object target;
    public final Object player;

    public ActionRunner4(S4.a function0, Q.X_2 x_2, long j2, Q.c0_2 c0_2, Q.X_2 x_22, Q.X_2 x_23) {
        this.mode = 1;
        this.context = function0;
        this.state = x_2;
        this.time = j2;
        this.value = c0_2;
        this.target = x_22;
        this.player = x_23;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // Mode 0 reads the player's position through T1.F_2.T0() and divides it by 1000.
                // It then hands that value to G4.F_2.X with the stored strings and time.
                long position = ((T1.F_2) (ExoPlayer) this.player).T0() / 1000;
                G4.F_2.X((Context) this.context, (LibTvApp) this.state, (String) this.value, this.time, (String) this.target, position);
                return F4.A_2.a;
            case 1:
                Q.X_2 x_2 = (Q.X_2) this.state;
                Long l = (Long) x_2.getValue();
                // Only a non-null pending value updates the long state and the two target states.
                // The pending state is cleared and the callback runs either way, so context.a() is
                // still called when nothing is pending.
                if (l != null) {
                    long iLongValue = l.longValue();
                    EpgComponents.setLongState((Q.c0_2) this.value, this.time);
                    ((Q.X_2) this.target).setValue(Long.valueOf(iLongValue));
                    ((Q.X_2) this.player).setValue(Long.valueOf(iLongValue));
                }
                x_2.setValue(null);
                ((S4.a) this.context).a();
                return F4.A_2.a;
            default:
                // Mode 2 stores time into the long state and copies the current value into target.
                // It then launches RefreshCoroutine3 with player on the stored scope.
                EpgComponents.setLongState((Q.c0_2) this.state, this.time);
                Long current = (Long) ((Q.X_2) this.value).getValue();
                ((Q.X_2) this.target).setValue(current);
                RefreshCoroutine3 refresh = new RefreshCoroutine3((p.C0) this.player, null);
                e5.D_2.x((e5.B_2) this.context, null, null, refresh, 3);
                return F4.A_2.a;
        }
    }

    public ActionRunner4(long j2, e5.B_2 coroutineScope, Q.c0_2 c0_2, Q.X_2 x_2, Q.X_2 x_22, p.C0 scrollTarget) {
        this.mode = 2;
        this.time = j2;
        this.context = coroutineScope;
        this.state = c0_2;
        this.value = x_2;
        this.target = x_22;
        this.player = scrollTarget;
    }

    public ActionRunner4(Context context, LibTvApp libTvApp, String str, long j2, String str2, ExoPlayer exoPlayer) {
        this.mode = 0;
        this.context = context;
        this.state = libTvApp;
        this.value = str;
        this.time = j2;
        this.target = str2;
        this.player = exoPlayer;
    }
}
