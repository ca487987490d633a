/*
 * Makes sure every id in a list has an entry in XtreamRepository's shared xmltvCache, loading the
 * missing ones one by one, then reports how many entries each cached id has. Each run goes through
 * a fresh copy made by m, which carries the same list and store.
 */
package app.data;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CacheSizeCollector extends L4.i_2 implements S4.e_2 {
    public final ArrayList items;
    public final XtreamRepository store;

    public CacheSizeCollector(J4.d_2 continuation, XtreamRepository xtreamRepository, ArrayList arrayList) {
        super(2, continuation);
        this.items = arrayList;
        this.store = xtreamRepository;
    }


    @Override
    public final Object h(Object value, Object continuation) {
        e5.B_2 coroutineScope = (e5.B_2) value;
        return ((CacheSizeCollector) m((J4.d_2) continuation, coroutineScope)).q(F4.A_2.a);
    }


    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object value) {
        ArrayList itemsList = this.items;
        XtreamRepository cacheRepository = this.store;
        return new CacheSizeCollector(continuation, cacheRepository, itemsList);
    }


    @Override
    public final Object q(Object maybeResult) {
        F4.a.e(maybeResult);

        List stringIds = this.items;
        Iterable maybeStringIdSeq = (Iterable) stringIds;

        ArrayList arrayList1 = new ArrayList();
        for (Object o1 : maybeStringIdSeq) {
            Object element;
            String it = (String) (element = o1);
            // The membership test is made once per id before any loading, so the set of ids to
            // load is fixed before the first loadEpgFile call.
            if (!XtreamRepository.xmltvCache.containsKey(it)) {
                arrayList1.add(element);
            }
        }
        Iterable iterable1 = (List) arrayList1;

        // Load every id that is not cached yet
        Iterator it1 = iterable1.iterator();
        while (it1.hasNext()) {
            String stringId = (String) it1.next();
            h5.k0_2 state = XtreamRepository.loadingState;
            XtreamRepository cacheRepository2 = store;
            cacheRepository2.loadEpgFile(stringId);
        }

        ArrayList arrayList3 = new ArrayList<>();

        // The second pass walks the full list again, so ids loaded just now are counted too.
        iterable1 = (List) maybeStringIdSeq;

        // Pair each cached id with its entry count
        Iterator it2 = iterable1.iterator();

        while (it2.hasNext()) {

            String stringId = (String) it2.next();
            int size = 0;

            Map map2 = (Map) XtreamRepository.xmltvCache.get(stringId);
            // Ids that still have no entry after loading get no pair. Example: items a, b, c with
            // a holding 5 entries, b gaining 3 when loaded and c staying absent give the pairs (a,
            // 5) and (b, 3).
            F4.j_2 pair = map2 != null ? new F4.j_2(stringId, size = map2.size()) : null;

            if (pair != null) {
                arrayList3.add(pair);
            }
        }

        return G4.F_2.q0(arrayList3);
    }
}
