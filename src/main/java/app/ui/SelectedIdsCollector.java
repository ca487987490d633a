/*
 * Suspending task that collects the channelId of each channel in layout whose epg flag is set and
 * passes those ids, with false, to the repository's fetchMissingIds. h() makes a fresh copy bound
 * to the given continuation through m() and runs q() on it at once. The result is always F4.A_2.a.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.data.Channel2;
import app.data.SyncRepository;
import ovh.libtv.app.LibTvApp;

public final class SelectedIdsCollector extends L4.i_2 implements S4.e_2 {
    public final LibTvApp app;
    public final List layout;

    public SelectedIdsCollector(J4.d_2 continuation, List list, LibTvApp libTvApp) {
        super(2, continuation);
        app = libTvApp;
        layout = list;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        e5.B_2 scope = (e5.B_2) obj;
        SelectedIdsCollector collector = (SelectedIdsCollector) m((J4.d_2) obj2, scope);
        F4.A_2 unit = F4.A_2.a;
        collector.q(unit);
        return unit;
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object obj) {
        LibTvApp libTvApp = app;
        return new SelectedIdsCollector(continuation, layout, libTvApp);
    }

    @Override
    public final Object q(Object obj) {
        F4.a.e(obj);
        SyncRepository repo = app.getRepo();
        ArrayList arrayList = new ArrayList<>();
        Iterator it = layout.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Channels with epg false are dropped. An empty layout, or one with no epg channels,
            // still calls fetchMissingIds, with an empty list.
            if (((Channel2) next).epg) {
                arrayList.add(next);
            }
        }
        // The id list is pre-sized from the filtered list through G4.p_2.n0 with 10. Example: a
        // layout of three channels, two with epg true, yields a two-element id list.
        ArrayList arrayList2 = new ArrayList<>(G4.p_2.n0(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(new Long(((Channel2) it2.next()).channelId));
        }
        repo.fetchMissingIds(arrayList2, false);
        return F4.A_2.a;
    }
}
