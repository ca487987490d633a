/*
 * A single no-argument action that holds eight captured values in untyped fields and, when a()
 * runs, picks one of four behaviours by the mode its constructor fixed. Each of the four
 * constructors stores its arguments under field names that don't match their roles, so a() casts
 * every field back to the type that mode's constructor stored. Mode 0 forwards to
 * PlaylistScreens.applyPlaylistAction. Mode 1 checks the length of the query text before starting
 * a SendFeedbackCoroutine. Mode 2 moves a selection when a captured float passes ±120, and mode 3
 * starts a SessionSync while the query holds null; each returns F4.A_2.a.
 */
package app.ui;

import java.util.List;

import app.tmdb.NetDevice;
import ovh.libtv.app.LibTvApp;

public final class ActionRunner3 implements S4.a {

    /**
     * Every field here is typed Object or Q.X_2 because its meaning changes with mode; read the
     * constructor for a mode to learn what a field holds in it.
     */
    public final Object scope;
    public final Q.X_2 query;
    public final Object list;
    public final Object sender;
    public final Q.X_2 message;
    public final Object label;
    public final Object target;
    public final Object callback;
    /**
     * Set only by the constructors to 0, 1, 2 or 3; a() sends 3, and any other value, to its
     * default branch.
     */
    public final int mode;

    public ActionRunner3(Q.X_2 query, Q.X_2 message,
                         S4.f_2 list, a0.t_2 target,
                         a0.t_2 callback, j5.e_2 scope,
                         String sender, List label) {
        // Mode 0 keeps list as S4.f_2, target and callback as a0.t_2, scope as j5.e_2, sender as
        // String and label as List, which is exactly what case 0 casts back.
        this.mode = 0;
        this.query = query;
        this.message = message;
        this.list = list;
        this.target = target;
        this.callback = callback;
        this.scope = scope;
        this.sender = sender;
        this.label = label;
    }

    public ActionRunner3(j5.e_2 scope, Q.X_2 query,
                         Q.X_2 message, LibTvApp label,
                         Q.X_2 target, Q.X_2 callback,
                         String sender, String list) {
        // Mode 1 keeps label as the LibTvApp and both sender and list as Strings; case 1 passes
        // these two Strings to SendFeedbackCoroutine in that order.
        this.mode = 1;
        this.scope = scope;
        this.query = query;
        this.message = message;
        this.label = label;
        this.target = target;
        this.callback = callback;
        this.sender = sender;
        this.list = list;
    }

    public ActionRunner3(T4.q_2 target, T4.r_2 callback, List label,
                         Q.X_2 query, Q.b0_2 scope,
                         Q.X_2 message, Q.X_2 list, Q.b0_2 sender) {
        // Mode 2 keeps scope and sender as Q.b0_2, target as T4.q_2 and callback as T4.r_2, the
        // types case 2 reads its flag and float from.
        this.mode = 2;
        this.target = target;
        this.callback = callback;
        this.label = label;
        this.query = query;
        this.scope = scope;
        this.message = message;
        this.list = list;
        this.sender = sender;
    }

    public ActionRunner3(NetDevice label, j5.e_2 scope,
                         Q.X_2 query, Q.X_2 message,
                         Q.X_2 target, Q.X_2 callback,
                         Q.X_2 list, Q.X_2 sender) {
        // Mode 3 keeps label as the NetDevice that case 3 writes into message and gives to
        // SessionSync.
        this.mode = 3;
        this.label = label;
        this.scope = scope;
        this.query = query;
        this.message = message;
        this.target = target;
        this.callback = callback;
        this.list = list;
        this.sender = sender;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                // These casts succeed only because constructor 0 stored these types; a mismatch
                // throws ClassCastException.
                List items = (List) this.label;
                j5.e_2 coroutineScope = (j5.e_2) this.scope;
                a0.t_2 secondState = (a0.t_2) this.callback;
                String key = (String) this.sender;
                a0.t_2 firstState = (a0.t_2) this.target;
                PlaylistScreens.applyPlaylistAction(
                        this.query,
                        this.message,
                        (S4.f_2) this.list,
                        firstState, secondState, coroutineScope, key, items
                );
                return F4.A_2.a;
            }

            case 1: {
                Q.X_2 query = this.query;
                // The query text goes through b5.o_2.U0 and the length of its string form is
                // compared with 3; below 3, message gets the resource string and no coroutine is
                // created.
                if (b5.o_2.U0((String) query.getValue()).toString().length() < 3) {
                    this.message.setValue(
                            s3.E_2.R(2131755424)
                    );
                } else {
                    // message reads "sending" before the task is built; the task also receives
                    // message, so it can replace that value later.
                    this.message.setValue("sending");
                    SendFeedbackCoroutine task = new SendFeedbackCoroutine(
                            (LibTvApp) this.label,
                            (Q.X_2) this.target,
                            (Q.X_2) this.callback,
                            (String) this.sender,
                            (String) this.list,
                            query,
                            this.message,
                            null
                    );
                    e5.D_2.x(
                            (j5.e_2) this.scope,
                            null, null,
                            task,
                            3
                    );
                }
                return F4.A_2.a;
            }

            case 2:
                // Nothing happens unless the target's flag i is true; the float is read only after
                // that check.
                if (((T4.q_2) this.target).i) {
                    float delta = ((T4.r_2) this.callback).i;
                    List items = (List) this.label;
                    Q.X_2 query = this.query;
                    Q.b0_2 scopeIndex = (Q.b0_2) this.scope;
                    Q.X_2 message = this.message;
                    Q.X_2 listState = (Q.X_2) this.list;
                    Q.b0_2 senderIndex = (Q.b0_2) this.sender;
                    // With delta -150 the selection moves by 1, with 150 it moves by -1, and any
                    // value from -120 to 120 inclusive leaves it unchanged.
                    if (delta < -120.0F) {
                        PlayerScreen.moveSelection(items, query, scopeIndex, message, listState, senderIndex, 1);
                    } else if (delta > 120.0F) {
                        PlayerScreen.moveSelection(items, query, scopeIndex, message, listState, senderIndex, -1);
                    }
                }
                return F4.A_2.a;

            default: {
                Q.X_2 query = this.query;
                // Runs only while query holds null; once it holds a value, calling again does
                // nothing.
                if ((String) query.getValue() == null) {
                    NetDevice dev = (NetDevice) this.label;
                    // message receives the device before SessionSync is built, and the same device
                    // is also passed into the sync.
                    this.message.setValue(dev);
                    SessionSync sync = new SessionSync(
                            dev,
                            query,
                            (Q.X_2) this.target,
                            (Q.X_2) this.callback,
                            (Q.X_2) this.list,
                            (Q.X_2) this.sender,
                            null
                    );
                    e5.D_2.x(
                            (j5.e_2) this.scope,
                            null, null,
                            sync,
                            3
                    );
                }
                return F4.A_2.a;
            }
        }
    }
}
