/*
 * Runs a one-shot step that hands a selected network device to SourceBrowserKt.saveSmbShare. h
 * builds a fresh copy bound to the given continuation through m and runs q on it with the unit
 * value. q acts only when three things hold: the channel state holds a NetDevice, the programmes
 * state holds a non-null list, and the error state holds no string. It then clears the programmes
 * state before saving with the two strings of the selection pair.
 */
package app.ui;

import java.util.List;
import java.util.Set;

import app.tmdb.NetDevice;
import ovh.libtv.app.LibTvApp;

public final class ChannelLoadEffect extends L4.i_2 implements S4.e_2 {
    public final Q.X_2 channelState;
    public final Q.X_2 programmesState;
    public final Q.X_2 errorState;
    public final Q.X_2 selectionState;
    public final LibTvApp app;
    public final S4.c_2 onLoad;

    public ChannelLoadEffect(Q.X_2 channelState, Q.X_2 programmesState, Q.X_2 errorState, Q.X_2 selectionState, LibTvApp app, S4.c_2 onLoad, J4.d_2 continuation) {
        super(2, continuation);
        this.channelState = channelState;
        this.programmesState = programmesState;
        this.errorState = errorState;
        this.selectionState = selectionState;
        this.app = app;
        this.onLoad = onLoad;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        e5.B_2 coroutineScope = (e5.B_2) obj;
        ChannelLoadEffect effect = (ChannelLoadEffect) m((J4.d_2) obj2, coroutineScope);
        F4.A_2 unit = F4.A_2.a;
        effect.q(unit);
        return unit;
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object obj) {
        return new ChannelLoadEffect(this.channelState, this.programmesState, this.errorState, this.selectionState, this.app, this.onLoad, continuation);
    }

    @Override
    public final Object q(Object obj) {
        F4.a.e(obj);
        Set set = SourceBrowserKt.networkSourceIds;
        NetDevice netDevice = (NetDevice) this.channelState.getValue();
        Q.X_2 mutableState = this.programmesState;
        // All three conditions must hold. Because the next line sets the programmes state to null,
        // a repeated run against the same states skips the save.
        if (((List) mutableState.getValue()) != null && netDevice != null && ((String) this.errorState.getValue()) == null) {
            mutableState.setValue(null);
            Q.T0_2 selection = this.selectionState;
            // The selection state holds an F4.j_2 pair; its fields i and m are cast to String and
            // passed to the save in that order.
            String str = (String) ((F4.j_2) selection.getValue()).i;
            String str2 = (String) ((F4.j_2) selection.getValue()).m;
            SourceBrowserKt.saveSmbShare(this.app, this.onLoad, netDevice, str, str2);
        }
        return F4.A_2.a;
    }
}
