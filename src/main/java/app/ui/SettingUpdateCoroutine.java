/*
 * Suspendable block that stores a new mediaTitle on a CommandFilteringPlayer and tells each
 * registered listener about it. h builds a copy bound to the given continuation through m and runs
 * its q with unit. When T4.j_2.a finds the new string equal to the current title, nothing is
 * stored or sent.
 */
package app.ui;

import android.util.SparseBooleanArray;

import java.util.concurrent.CopyOnWriteArraySet;

public final class SettingUpdateCoroutine extends L4.i_2 implements S4.e_2 {
    public final CommandFilteringPlayer holder;
    public final String value;

    public SettingUpdateCoroutine(CommandFilteringPlayer commandFilteringPlayer, String str, J4.d_2 continuation) {
        super(2, continuation);
        this.holder = commandFilteringPlayer;
        this.value = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        e5.B_2 scope = (e5.B_2) obj;
        SettingUpdateCoroutine settingUpdateCoroutine = (SettingUpdateCoroutine) m((J4.d_2) obj2, scope);
        F4.A_2 unit = F4.A_2.a;
        settingUpdateCoroutine.q(unit);
        return unit;
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object obj) {
        return new SettingUpdateCoroutine(this.holder, this.value, continuation);
    }

    @Override
    public final Object q(Object obj) {
        F4.a.e(obj);
        CommandFilteringPlayer commandFilteringPlayer = this.holder;
        String str = commandFilteringPlayer.mediaTitle;
        String str2 = this.value;
        // Listeners are notified only on a real change, so setting the same title twice sends no
        // events the second time.
        if (!T4.j_2.a(str, str2)) {
            commandFilteringPlayer.mediaTitle = str2;
            // The metadata is fetched once after the assignment, and that same instance goes to
            // every listener.
            J1.J mediaMetadata2 = commandFilteringPlayer.Q0();
            // Notify listeners that the media metadata changed (event 14)
            SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();
            sparseBooleanArray.append(14, true);
            J1.n_2 flags = new J1.n_2(sparseBooleanArray);
            J1.U_2 events = new J1.U_2(flags);
            // CopyOnWriteArraySet iterates over a snapshot, so listeners added or removed during
            // the loop do not affect this round. Each listener gets q with the metadata before F
            // with the event set.
            for (J1.V_2 playerListener : (CopyOnWriteArraySet<J1.V_2>) commandFilteringPlayer.listeners) {
                playerListener.q(mediaMetadata2);
                playerListener.F(commandFilteringPlayer, events);
            }
        }
        return F4.A_2.a;
    }
}
