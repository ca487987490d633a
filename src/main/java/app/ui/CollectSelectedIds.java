/*
 * Gathers the channel ids of the items whose epg flag is set and asks the sync repository to fetch
 * any missing ones, with false as the second argument. h runs this on a copy made by m, bound to
 * the given continuation.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.data.Channel2;
import app.data.SyncRepository;
import ovh.libtv.app.LibTvApp;

public final class CollectSelectedIds extends L4.i_2 implements S4.e_2 {
    public final LibTvApp app;
    public final List items;

    public CollectSelectedIds(J4.d_2 continuation, List items, LibTvApp app) {
        super(2, continuation);
        this.app = app;
        this.items = items;
    }

    @Override
    public final Object h(Object scopeObj, Object continuationObj) {
        e5.B_2 scope = (e5.B_2) scopeObj;
        CollectSelectedIds collect = (CollectSelectedIds) m((J4.d_2) continuationObj, scope);
        F4.A_2 unit = F4.A_2.a;
        collect.q(unit);
        return unit;
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object scope) {
        LibTvApp app = this.app;
        return new CollectSelectedIds(continuation, items, app);
    }

    @Override
    public final Object q(Object resultObj) {
        F4.a.e(resultObj);
        SyncRepository sync = app.getRepo();
        ArrayList list = new ArrayList<>();
        Iterator iterator = items.iterator();
        // Every element is cast to Channel2, so items must hold only channels. Any other element
        // throws ClassCastException here.
        while (iterator.hasNext()) {
            Object item;
            Object copy = item = iterator.next();
            if (((Channel2) item).epg) {
                list.add(copy);
            }
        }
        // Ids keep the order of items. For example, channels 5 (epg), 7 (no epg) and 9 (epg) give
        // [5, 9]. An empty or all-unflagged list still reaches fetchMissingIds as an empty list.
        ArrayList list1 = new ArrayList<>(G4.p_2.n0(list, 10));
        for (Channel2 channel : (ArrayList<Channel2>) list) {
            long channelId = channel.channelId;
            list1.add(new Long(channelId));
        }
        sync.fetchMissingIds(list1, false);
        return F4.A_2.a;
    }
}
