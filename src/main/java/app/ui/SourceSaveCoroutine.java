/*
 * Saves one edited guide source and pushes the result out through
 * PlaylistScreens.updatePlaylistLists, then clears state. g builds a copy carrying the list of
 * typed field values and runs its q at once. q takes the name from field 0 and, unless isDirect,
 * the URL from field 1; it checks the name against the other sources' names, picks an id, and
 * either appends a new source or replaces the one with the same id.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.data.GuideSource;
import app.data.Session2;
import app.data.XtreamAccounts;
import ovh.libtv.app.LibTvApp;

public final class SourceSaveCoroutine extends L4.i_2 implements S4.f_2 {
    public final LibTvApp app;
    /**
     * Set by g before q runs; q reads index 0 as the name and, when isDirect is false, index 1 as
     * the URL, so it then needs at least two entries.
     */
    public List sources;
    public final XtreamAccounts details;
    /**
     * When true the URL is taken unchanged from source and field 1 is never read.
     */
    public final boolean isDirect;
    public final ArrayList mutableList;
    public final GuideSource source;
    public final Session2 group;
    public final List others;
    public final List existing;
    public final Q.X_2 state;

    public SourceSaveCoroutine(boolean z, GuideSource source, List list, ArrayList mutableList, List others, XtreamAccounts xtreamAccounts, Session2 session2, LibTvApp app, Q.X_2 state, J4.d_2 $completion) {
        super(3, $completion);
        this.isDirect = z;
        this.source = source;
        this.existing = list;
        this.mutableList = mutableList;
        this.others = others;
        this.details = xtreamAccounts;
        this.group = session2;
        this.app = app;
        this.state = state;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        List fields = (List) obj;
        List ignored = (List) obj2;
        J4.d_2 continuation = (J4.d_2) obj3;
        SourceSaveCoroutine coroutine = new SourceSaveCoroutine(isDirect, source, existing, mutableList, others, details, group, app, state, continuation);
        coroutine.sources = fields;
        F4.A_2 unit = F4.A_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        String urlText;
        F4.a.e(obj);
        List item = sources;
        if (isDirect) {
            urlText = source.url;
        } else {
            urlText = b5.o_2.U0((String) item.get(1)).toString();
            if (!b5.v_2.g0(urlText, "http", false)) {
                urlText = "http://".concat(urlText);
            }
        }
        String name = b5.o_2.U0((String) item.get(0)).toString();
        List list = existing;
        long newId = source.id;
        // When b5.o_2.u0 holds for the name, string resource 2131756096 is used, formatted with
        // one more than the source count, e.g. 4 when three sources exist.
        String typedUrl = b5.o_2.u0(name) ? s3.E_2.R(2131756096, new Object[]{Integer.valueOf(list.size() + 1)}) : name;
        ArrayList arrayList = new ArrayList();
        // Names come from every source except the one with the edited id, so saving a source under
        // its own name still passes checkNameUnique.
        for (Object element$iv$iv : list) {
            long j = ((GuideSource) element$iv$iv).id;
            if (j != newId) {
                arrayList.add(element$iv$iv);
            }
        }
        ArrayList arrayList2 = new ArrayList(G4.p_2.n0(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((GuideSource) it.next()).name);
        }
        PlaylistScreens.checkNameUnique(typedUrl, arrayList2);
        long k;
        // A negative id marks a new source, which gets the id PlaylistScreens.nextId computes from
        // all current ids; otherwise the existing id is kept.
        if (newId < 0) {
            ArrayList ids = new ArrayList(G4.p_2.n0(list, 10));
            for (Object element : list) {
                ids.add(Long.valueOf(((GuideSource) element).id));
            }
            k = PlaylistScreens.nextId(ids);
        } else {
            k = newId;
        }
        GuideSource newSource = new GuideSource(k, typedUrl, urlText, source.enabled, 16);
        List updatedSource;
        if (newId < 0) {
            updatedSource = G4.n_2.T0(list, newSource);
        } else {
            // For an existing id the matching element is swapped for newSource at its position,
            // order is kept, and if no element matches the list comes out with the same contents.
            updatedSource = new ArrayList(G4.p_2.n0(list, 10));
            for (Object element : list) {
                GuideSource current = (GuideSource) element;
                if (current.id == newId) {
                    current = newSource;
                }
                updatedSource.add(current);
            }
        }
        ArrayList arrayList3 = mutableList;
        List list2 = others;
        Session2 session2 = group;
        XtreamAccounts xtreamAccounts = details;
        PlaylistScreens.updatePlaylistLists(arrayList3, list2, list, xtreamAccounts, session2, app, null, null, updatedSource, null, 704);
        // Runs only after the update call returns, so if any earlier step throws, state keeps its
        // previous value.
        state.setValue(null);
        return F4.A_2.a;
    }
}
