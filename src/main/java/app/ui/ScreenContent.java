/*
 * Holds the arguments for PermissionChecker.content and replays that call when h is invoked with a
 * composer. Each kind takes the same path: 0, 1, 2 and any other value. That path casts the
 * composer, checks that the second argument is an Integer, ORs 1 into flags, passes the result
 * through Q.d_2.h0, then calls content with the stored person, session, timestamp and callback.
 */
package app.ui;

import app.data.Person;
import app.screens.PermissionChecker;

public final class ScreenContent implements S4.e_2 {
    /**
     * Selects a switch branch only. Since every branch is identical, kind has no effect on what is
     * drawn.
     */
    public final int kind;
    public final Person source;
    public final c3.E_2 session;
    public final long timestamp;
    public final S4.a callback;
    public final int flags;

    public ScreenContent(Person source, c3.E_2 session, long timestamp, S4.a callback, int flags, int kind) {
        this.kind = kind;
        this.source = source;
        this.session = session;
        this.timestamp = timestamp;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                Q.p_2 composer = (Q.p_2) composerObj;
                ((Integer) changedObj).intValue();
                // For example, stored flags 4 become 5 before Q.d_2.h0. Flags that already have
                // bit 0 set pass through that OR unchanged.
                int changedFlags = Q.d_2.h0(flags | 1);
                PermissionChecker.content(source, session, timestamp, callback, composer, changedFlags);
                return F4.A_2.a;
            }
            case 1: {
                Q.p_2 composer = (Q.p_2) composerObj;
                ((Integer) changedObj).intValue();
                int changedFlags = Q.d_2.h0(flags | 1);
                PermissionChecker.content(source, session, timestamp, callback, composer, changedFlags);
                return F4.A_2.a;
            }
            case 2: {
                Q.p_2 composer = (Q.p_2) composerObj;
                ((Integer) changedObj).intValue();
                int changedFlags = Q.d_2.h0(flags | 1);
                PermissionChecker.content(source, session, timestamp, callback, composer, changedFlags);
                return F4.A_2.a;
            }
            default: {
                Q.p_2 composer = (Q.p_2) composerObj;
                ((Integer) changedObj).intValue();
                int changedFlags = Q.d_2.h0(flags | 1);
                PermissionChecker.content(source, session, timestamp, callback, composer, changedFlags);
                return F4.A_2.a;
            }
        }
    }
}
