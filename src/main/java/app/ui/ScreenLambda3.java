/*
 * Multi-purpose callback whose single method b does one of six jobs chosen by type, with the
 * meaning of first, second, third and fourth depending on that type. Type 0 fills a list scope
 * with download rows. Type 1 turns an activity result into a cloud login or an error message. Type
 * 2 registers a lifecycle observer and type 5 or higher a playback listener, each returning a
 * B0.e0_2 that holds the registered object. Type 3 applies a picked value against a mapping, and
 * type 4 runs an action and then updates three states. The four constructors store their arguments
 * in different fields, so a caller must use the one that matches the type it needs.
 */
package app.ui;

import android.content.Intent;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Iterator;
import java.util.List;

import app.data.DriveSync;
import data.MappingConfig;
import data.MappingEntry;
import ovh.libtv.app.LibTvApp;

public final class ScreenLambda3 implements S4.c_2 {
    public final int type;
    public final Q.X_2 state;
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;

    /**
     * Always builds type 0; the three later states and the holder are handed to every
     * DownloadItemRow.
     */
    public ScreenLambda3(Q.X_2 state, Q.X_2 second, c3.E_2 first, Q.X_2 third, Q.X_2 fourth) {
        this.type = 0;
        this.state = state;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object b(Object value) {
        switch (this.type) {
            case 0:
                {
                    v.g_2 listScope = (v.g_2) value;
                    List list = (List) this.state.getValue();
                    KeySelector keySelector = new KeySelector(5);
                    // The size and list are taken once here, so the rows are built against the
                    // list held by the state at this call.
                    int size = list.size();
                    d3.u_2 key = new d3.u_2(keySelector, 19, list);
                    ListItemLambda contentType = new ListItemLambda(4, list);
                    c3.E_2 holder = (c3.E_2) this.first;
                    Q.X_2 thirdState = (Q.X_2) this.third;
                    Q.X_2 fourthState = (Q.X_2) this.fourth;
                    Q.X_2 secondState = (Q.X_2) this.second;
                    DownloadItemRow downloadItemRow = new DownloadItemRow(list, secondState, holder, thirdState, fourthState);
                    listScope.o(size, key, contentType, new Y.a(-632812321, downloadItemRow, true));
                    return F4.A_2.a;
                }
            case 1:
                {
                    g.a result = (g.a) value;
                    LibTvApp libTvApp = (LibTvApp) this.third;
                    DriveSync cloud = libTvApp.getCloud();
                    Intent intent = result.m;
                    Object token;
                    // Any Throwable from the lookup is caught and stored through F4.a.b instead of
                    // being thrown on.
                    try {
                        token = s3.E_2.v(cloud.getContext()).d(intent).m;
                    } catch (Throwable e) {
                        token = F4.a.b(e);
                    }
                    // A token that is an F4.l_2 instance counts as null, as does a null token;
                    // either way the error branch runs. A non-null token of another type throws
                    // ClassCastException at this cast.
                    String str = (String) (token instanceof F4.l_2 ? null : token);
                    Q.X_2 busyState = this.state;
                    if (str != null) {
                        j5.e_2 scope = (j5.e_2) this.fourth;
                        S4.e_2 callback = (S4.e_2) this.first;
                        // Login runs as a coroutine on the scope held in fourth and receives the
                        // busy state and the callback held in first.
                        e5.D_2.x(scope, null, null, new CloudLoginCoroutine(callback, libTvApp, str, busyState, null), 3);
                    } else {
                        r3.a.V(busyState);
                        // The error message is written into the state held in second.
                        String message = s3.E_2.R(2131755436);
                        ((Q.X_2) this.second).setValue(message);
                    }
                    return F4.A_2.a;
                }
            case 2:
                {
                    Q.X_2 playingState = this.state;
                    Q.b0_2 listState = (Q.b0_2) this.first;
                    boolean[] flags = (boolean[]) this.third;
                    ExoPlayer player = (ExoPlayer) this.fourth;
                    // The observer gets the flags, player, playing state and list state, and is
                    // added through the owner's i() before the B0.e0_2 holding both is returned.
                    g.c_2 observer = new g.c_2(flags, player, playingState, listState, 1);
                    androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) this.second;
                    owner.i().a(observer);
                    return new B0.e0_2(owner, 16, observer);
                }
            case 3:
                {
                    String str2 = (String) value;
                    // state is updated first, even with null; a null value skips straight to the
                    // tab reset.
                    this.state.setValue(str2);
                    if (str2 != null) {
                        MappingConfig config = (MappingConfig) this.third;
                        String key = (String) this.fourth;
                        if (config != null) {
                            List entries = config.entries;
                            // A mapping entry whose key equals key and whose value equals the
                            // picked string resets the tab and returns before the callback in
                            // first can run.
                            if (entries != null && !entries.isEmpty()) {
                                Iterator it = entries.iterator();
                                while (it.hasNext()) {
                                    MappingEntry entry = (MappingEntry) it.next();
                                    if (T4.j_2.a(entry.key, key) && T4.j_2.a(entry.value, str2)) {
                                        TabState.setTab(0, (Q.X_2) this.second);
                                        return F4.A_2.a;
                                    }
                                }
                            }
                        }
                        // Without a matching entry, the callback in first receives an empty
                        // string, unless key is one of the three listed markers. For example, key
                        // ★ with no match only resets the tab.
                        if (!G4.o_2.P(new String[]{"", "★", "↺"}).contains(key)) {
                            ((S4.c_2) this.first).b("");
                        }
                    }
                    TabState.setTab(0, (Q.X_2) this.second);
                    return F4.A_2.a;
                }
            case 4:
                {
                    ((S4.a) this.first).a();
                    Boolean bool = Boolean.TRUE;
                    this.state.setValue(bool);
                    String trimmed = b5.o_2.U0((String) ((Q.X_2) this.second).getValue()).toString();
                    ((Q.X_2) this.third).setValue(trimmed);
                    Q.X_2 counter = (Q.X_2) this.fourth;
                    // Each call raises the counter by one, for example from 3 to 4.
                    counter.setValue(((Number) counter.getValue()).intValue() + 1);
                    return F4.A_2.a;
                }
            default:
                {
                    // A new T4.q_2 is created on each call and shared only with this listener.
                    T4.q_2 ref = new T4.q_2();
                    Q.X_2 thirdState = (Q.X_2) this.third;
                    Q.X_2 fourthState = (Q.X_2) this.fourth;
                    Q.X_2 firstState = this.state;
                    ExoPlayer player = (ExoPlayer) this.first;
                    Q.X_2 secondState = (Q.X_2) this.second;
                    PlaybackListener listener = new PlaybackListener(firstState, ref, player, secondState, thirdState, fourthState);
                    // The player must be a T1.F_2, or this cast throws ClassCastException.
                    T1.F_2 playerImpl = (T1.F_2) player;
                    playerImpl.m.a(listener);
                    return new B0.e0_2(player, 19, listener);
                }
        }
    }

    /**
     * Builds type 2 from a lifecycle owner, the flags, the player, the playing state and the list
     * state.
     */
    public ScreenLambda3(androidx.lifecycle.t_2 owner, boolean[] flags, ExoPlayer player, Q.X_2 state, Q.b0_2 listState) {
        this.type = 2;
        this.second = owner;
        this.third = flags;
        this.fourth = player;
        this.state = state;
        this.first = listState;
    }

    /**
     * Generic constructor: the caller supplies the type along with an object for first and four
     * states.
     */
    public ScreenLambda3(Object first, Q.X_2 state, Q.X_2 second, Q.X_2 third, Q.X_2 fourth, int type) {
        this.type = type;
        this.first = first;
        this.state = state;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Generic constructor for types whose third and fourth are arbitrary objects, such as the app
     * and a scope for type 1.
     */
    public ScreenLambda3(Object third, Object fourth, F4.e_2 first, Q.X_2 state, Q.X_2 second, int type) {
        this.type = type;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.state = state;
        this.second = second;
    }
}
