/*
 * Callback taking a channel id and an index that reorders a section's channels. Kind 0 moves the
 * id to the new position within the section and writes the result into the repository's pinned id
 * list, filling only the slots the section's ids held; kinds 1 and above pass the id, index and
 * section ids to SyncRepository.swapChannels and return its result.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.data.Channel2;
import app.data.SyncRepository;
import ovh.libtv.app.LibTvApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaylistReorderAction implements Function2 {
    public final int kind;

    public final LibTvApp app;

    /**
     * Named ids but holds Channel2 objects; each branch reads their channelId values in list
     * order.
     */
    public final List ids;

    public PlaylistReorderAction(LibTvApp libTvApp, List list, int i) {
        this.kind = i;
        this.app = libTvApp;
        this.ids = list;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Long l = (Long) obj;
        switch (kind) {
            case 0:
                // Throws NullPointerException here if the id is null.
                l.getClass();
                int intValue = ((Number) obj2).intValue();
                SyncRepository repo = this.app.getRepo();
                List<Channel2> list = this.ids;
                ArrayList arrayList = new ArrayList(G4.p_2.n0(list, 10));
                for (Channel2 channel2 : list) {
                    arrayList.add(Long.valueOf(channel2.channelId));
                }
                ArrayList reordered = G4.n_2.e1(arrayList);
                // l is a Long, so this calls remove(Object) and drops the id itself, not an
                // element at an index; an id not in the section ends the call with no change.
                if (!reordered.remove(l)) {
                    return Unit.INSTANCE;
                }
                int position = g6.h.v(intValue, 0, reordered.size());
                reordered.add(position, l);
                Set idSet = G4.n_2.h1(arrayList);
                Iterator it = reordered.iterator();
                h5.k0_2 pinnedState = repo.pinnedIds;
                Iterable values = (Iterable) pinnedState.getValue();
                ArrayList arrayList2 = new ArrayList(G4.p_2.n0(values, 10));
                // Each pinned id in the set takes the next id from the new order and other ids
                // keep their place: with reordered [3, 1, 2] and a set holding 1, 2 and 3, pinned
                // [9, 1, 5, 2, 3] becomes [9, 3, 5, 1, 2].
                for (Number number : (Iterable<Number>) values) {
                    long longValue = number.longValue();
                    // Once the new order runs out, further matching ids are kept as they are.
                    if (idSet.contains(Long.valueOf(longValue)) && it.hasNext()) {
                        longValue = ((Number) it.next()).longValue();
                    }
                    arrayList2.add(Long.valueOf(longValue));
                }
                pinnedState.m(null, arrayList2);
                return Unit.INSTANCE;
            case 1:
                long longValue2 = l.longValue();
                int intValue2 = ((Number) obj2).intValue();
                SyncRepository repo2 = this.app.getRepo();
                List<Channel2> list3 = this.ids;
                ArrayList arrayList3 = new ArrayList(G4.p_2.n0(list3, 10));
                for (Channel2 channel22 : list3) {
                    arrayList3.add(Long.valueOf(channel22.channelId));
                }
                return repo2.swapChannels(longValue2, intValue2, arrayList3);
            default:
                long longValue3 = l.longValue();
                int intValue3 = ((Number) obj2).intValue();
                SyncRepository repo3 = this.app.getRepo();
                List<Channel2> list4 = this.ids;
                ArrayList arrayList4 = new ArrayList(G4.p_2.n0(list4, 10));
                for (Channel2 channel23 : list4) {
                    arrayList4.add(Long.valueOf(channel23.channelId));
                }
                return repo3.swapChannels(longValue3, intValue3, arrayList4);
        }
    }
}
