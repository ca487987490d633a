/*
 * Brings the player's track selection parameters in line with the selected label for track type 3.
 * It copies the current parameters into a builder, looks for the first item whose first format's
 * label equals the selection, and falls back to G4.n_2.G0 of the items. It then sets an override
 * on that group or calls l(3, true), and writes the result back only if it changed.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Iterator;

public final class SyncTrackSelection extends L4.i_2 implements S4.e_2 {
    public final ExoPlayer $player;
    public final ArrayList $items;
    public final Q.X_2 $selectedId;

    public SyncTrackSelection(ExoPlayer exoPlayer, ArrayList arrayList, Q.X_2 selectedId, J4.d_2 continuation) {
        super(2, continuation);
        this.$player = exoPlayer;
        this.$items = arrayList;
        this.$selectedId = selectedId;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        e5.B_2 coroutineScope = (e5.B_2) obj;
        F4.A_2 unit = F4.A_2.a;
        ((SyncTrackSelection) m((J4.d_2) obj2, coroutineScope)).q(unit);
        return unit;
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object obj) {
        return new SyncTrackSelection(this.$player, this.$items, this.$selectedId, continuation);
    }

    @Override
    public final Object q(Object obj) {
        F4.a.e(obj);
        // The cast to T1.F_2 gives access to F0, which reads the parameters, and O, which writes
        // them.
        T1.F_2 player = (T1.F_2) this.$player;
        l2.j_2 parameters = (l2.j_2) player.F0();
        parameters.getClass();
        l2.i_2 builder = parameters.buildUpon();
        builder.d(3);
        // Look for the track whose label matches the selected one
        Iterator it = this.$items.iterator();
        while (true) {
            if (!it.hasNext()) {
                // With no match, obj is set to null so the fallback below applies.
                obj = null;
                break;
            }
            obj = it.next();
            // Only the format at index 0 of each group is compared, and a null label counts as "".
            String label = ((J1.n0_2) obj).a(0).d;
            if (label == null) {
                label = "";
            }
            int defaultIndex = PlayerScreen.DEFAULT_INDEX;
            if (label.equals((String) this.$selectedId.getValue())) {
                break;
            }
        }
        J1.n0_2 trackGroup = (J1.n0_2) obj;
        if (trackGroup == null) {
            trackGroup = (J1.n0_2) G4.n_2.G0(this.$items);
        }
        int defaultIndex = PlayerScreen.DEFAULT_INDEX;
        // A null selection takes the else branch even when a group was found.
        if ((String) this.$selectedId.getValue() != null && trackGroup != null) {
            builder.l(3, false);
            // The override names the group's b with index 0.
            builder.h(new J1.i0_2(trackGroup.b, 0));
        } else {
            builder.l(3, true);
        }
        l2.j_2 newParameters = builder.build();
        // Writing only on a change means an unchanged selection does not trigger a new update.
        if (!newParameters.equals(player.F0())) {
            player.O(newParameters);
        }
        return F4.A_2.a;
    }
}
