/*
 * Bundles many small no-argument actions into one class. The kind chosen at construction picks the
 * branch of a() that runs, and target and payload are the two objects that branch casts and acts
 * on. Most branches forward a value derived from payload to a callback in target, update a state
 * holder, post work to the download service, or launch a task on a scope, and then return
 * F4.A_2.a. Cases 3 and 23 and the default case instead compute and return a value. Each kind
 * casts the fields to its own types, so a caller must pair each kind with objects of those types
 * or a() throws ClassCastException.
 */
package app.tasks;

import android.content.SharedPreferences;
import android.net.nsd.NsdManager;

import app.data.Channel2;
import app.data.ChannelEdit;
import app.data.Episode;
import app.data.HiddenGroups;
import app.data.MyCategory;
import app.data.Season;
import app.data.Session2;
import app.data.SyncRepository;
import app.data.ShowDetail;
import app.data.XtreamAcc;
import app.download.DownloadManager;
import app.download.DownloadMeta;
import app.tmdb.ServiceDiscoveryListener;
import app.ui.DelayedDispatch;
import app.ui.HomeDimens;
import app.ui.LiveUiKt;
import app.ui.PendingOpenState;
import app.ui.PlaybackUiState;
import app.ui.PlayerState;
import app.ui.ResumeItem;
import app.ui.Tile;
import app.ui.WatchAction;
import app.ui.series.SeriesUtils;
import app.update.AvailableState;
import app.update.DownloadingState;
import app.update.FailedState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import ovh.libtv.app.LibTvApp;

public final class ActionRunner implements S4.a {
    /**
     * Selects the branch of a(). Values 0 through 27 each have their own case, and any other value
     * runs the default case.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * Builds the kind-4 action that stops service discovery. manager becomes target and listener
     * becomes payload.
     */
    public ActionRunner(g5.u_2 producer, NsdManager manager, ServiceDiscoveryListener listener) {
        this.kind = 4;
        this.target = manager;
        this.payload = listener;
    }

    public ActionRunner(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Unlike the other constructors, this one puts the application into payload and obj into
     * target. That matches cases 0, 18, 25 and 26, which read LibTvApp from payload.
     */
    public ActionRunner(LibTvApp app, Object obj, int kind) {
        this.kind = kind;
        this.payload = app;
        this.target = obj;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
            int flag = LibTvApp.startupFlag;
            // AppLaunchTask is launched on the application's scope only when the StateSupplier in
            // target computes a non-null value. Otherwise the action does nothing.
            if (((StateSupplier)this.target).compute() != null) {
                LibTvApp app = (LibTvApp)this.payload;
                e5.D_2.x(app.scope, null, null, new AppLaunchTask(app, null), 3);
            }
            return F4.A_2.a;
        }
        case 1: {
            ((S4.c_2)this.target).b((String)this.payload);
            return F4.A_2.a;
        }
        case 2: {
            // Adds the account's id to the queue. ConcurrentLinkedQueue allows this add from any
            // thread without extra locking.
            Long accountId = ((XtreamAcc)this.payload).accountId;
            ((ConcurrentLinkedQueue)this.target).add(accountId);
            return F4.A_2.a;
        }
        case 3: {
            // A channel is kept only when both checks are false: its src is not in `sources` and
            // isHiddenSource returns false. Input order is kept, and the result is a new list,
            // possibly empty.
            ArrayList integerList = new ArrayList();
            Iterator iterator = ((List<Channel2>)this.target).iterator();
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                if(!((HiddenGroups)this.payload).sources.contains((((Channel2)obj).src)) && !((HiddenGroups)this.payload).isHiddenSource((Channel2)obj)) {
                    integerList.add(obj);
                }
            }
            return integerList;
        }
        case 4: {
            // A Throwable from stopServiceDiscovery, for example because the listener is not
            // registered, is caught and handed to F4.a.b instead of escaping a().
            try {
                ((NsdManager)this.target).stopServiceDiscovery((ServiceDiscoveryListener)this.payload);
            } catch(Throwable throwable) {
                F4.a.b(throwable);
            }
            return F4.A_2.a;
        }
        case 5: {
            g2.h service = ((DownloadManager)this.target).downloadService;
            g2.k_2 request = (g2.k_2)this.payload;
            // Cases 5 and 6 both raise service.f by one before posting to service.c. Case 5 posts
            // what 7 with the request as obj and then calls c(false) on the service, while case 6
            // posts what 8 with the id.
            service.f += 1;
            service.c.obtainMessage(7, 0, 0, request).sendToTarget();
            ((DownloadManager)this.target).downloadService.c(false);
            return F4.A_2.a;
        }
        case 6: {
            g2.h service = ((DownloadManager)this.target).downloadService;
            String id = (String)this.payload;
            service.f += 1;
            service.c.obtainMessage(8, id).sendToTarget();
            return F4.A_2.a;
        }
        case 7: {
            ((S4.c_2)this.target).b(((Integer)this.payload));
            return F4.A_2.a;
        }
        case 8: {
            ((S4.c_2)this.target).b(((Tile)this.payload));
            return F4.A_2.a;
        }
        case 9: {
            ((S4.c_2)this.target).b("cat:" + ((MyCategory)this.payload).scopedId());
            return F4.A_2.a;
        }
        case 10: {
            ChannelEdit current = (ChannelEdit)this.payload;
            // Toggles hidden: a hidden channel's edit is sent with hidden false, and a visible
            // one's edit is sent with hidden true. current itself is left as it was and is not
            // sent.
            ChannelEdit edit = ChannelEdit.copy(current,null,null,null,null,null,0,!current.hidden,0L,null,895);
            ((S4.c_2)this.target).b(edit);
            return F4.A_2.a;
        }
        case 11: {
            ((PlayerState)this.target).setCurrentItem(null);
            ((WatchAction)this.payload).run.invoke();
            return F4.A_2.a;
        }
        case 12: {
            ((S4.c_2)this.target).b(G4.o_2.O((DownloadMeta)this.payload));
            return F4.A_2.a;
        }
        case 13:
        {
            float spacing = HomeDimens.itemSpacing;
            Q.X_2 state = (Q.X_2)this.payload;
            ResumeItem current = (ResumeItem)state.getValue();
            ResumeItem selected = null;
            // Toggles the selection. If the stored item's key matches this item's key, the state
            // is cleared to null; otherwise this item becomes selected. For example, stored key A
            // with target key A gives null, and a stored null or key B gives the target.
            if (!T4.j_2.a(current != null ? current.key : null, ((ResumeItem)this.target).key)) {
                selected = (ResumeItem)this.target;
            }
            state.setValue(selected);
            return F4.A_2.a;
        }
        case 14: {
            ((S4.e_2)this.target).h("hero", (Channel2)this.payload);
            return F4.A_2.a;
        }
        case 15: {
            ((PendingOpenState)this.target).open("hint-cats");
            List keywords = LiveUiKt.categoryKeywords;
            ((Q.X_2)this.payload).setValue(true);
            return F4.A_2.a;
        }
        case 16: {
            List keywords = LiveUiKt.categoryKeywords;
            ((Q.X_2)this.payload).setValue(true);
            ((SharedPreferences)this.target).edit().putBoolean("live_home_guide_hint_closed", true).apply();
            return F4.A_2.a;
        }
        case 17: {
            ((Q.b0_2)this.target).k(10);
            ((Q.X_2)this.payload).setValue(!((Boolean)((Q.X_2)this.payload).getValue()).booleanValue());
            return F4.A_2.a;
        }
        case 18: {
            LibTvApp app_1 = (LibTvApp)this.payload;
            // Schedules a refresh, then passes the repository every channelId from the list, in
            // list order, with true as the second argument. A channel listed twice contributes its
            // id twice.
            app_1.getRepo().scheduleRefresh();
            SyncRepository repo = app_1.getRepo();
            Iterable<Channel2> iterable = (List<Channel2>)this.target;
            ArrayList items = new ArrayList(G4.p_2.n0(iterable, 10));
            Iterator iterator2 = iterable.iterator();
            while (iterator2.hasNext()) {
                items.add(((Channel2)iterator2.next()).channelId);
            }
            repo.fetchMissingIds(items, true);
            return F4.A_2.a;
        }
        case 19: {
            ((a0.t_2)this.target).clear();
            ((Q.X_2)this.payload).setValue((((Number)((Q.X_2)this.payload).getValue()).intValue() + 1));
            return F4.A_2.a;
        }
        case 20: {
            // retryCount goes up by one only when the flag i on target is true; otherwise the
            // action does nothing.
            if(((T4.q_2)this.target).i) {
                Q.b0_2 retryCount = ((PlaybackUiState)this.payload).retryCount;
                retryCount.k(retryCount.j() + 1);
            }
            return F4.A_2.a;
        }
        case 21: {
            ((S4.c_2)this.target).b("prof:" + ((Session2)this.payload).account.id);
            return F4.A_2.a;
        }
        case 22: {
            ((Q.X_2)this.target).setValue(false);
            try {
                ((h0.o_2)this.payload).b();
            } catch(Throwable throwable2) {
                F4.a.b(throwable2);
            }
            return F4.A_2.a;
        }
        case 23: {
            F4.j_2 pair = (F4.j_2) (Object) SeriesUtils.pickResumeEpisode(((ShowDetail)this.target), (Map)((Q.X_2)this.payload).getValue());
            // The season defaults to 1. It becomes the resume episode's season when
            // pickResumeEpisode returns a pair whose field i is a non-null Episode; otherwise it
            // becomes the first entry of the show's seasons, if there is one. For example, no pick
            // and seasons starting at 2 gives 2, and no pick with an empty season list gives 1.
            int season = 1;
            Episode episode;
            if (pair != null && (episode = (Episode)pair.i) != null) {
                season = episode.season;
            } else {
                Season first = (Season)G4.n_2.G0(((ShowDetail)this.target).seasons);
                if (first != null) {
                    season = first.season;
                }
            }
            return Q.d_2.S(season, Q.Q_2.q);
        }
        case 24: {
            v.y_2 listState = (v.y_2)this.target;
            // Scans the items from h().j for the first one whose l equals "barre-saison". If none
            // matches, nothing is launched. If one matches, DelayedDispatch is started on the
            // scope in payload with that item's a value.
            Iterator iterator3 = ((Iterable)listState.h().j).iterator();
            Object found;
            while (true) {
                if (!iterator3.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator3.next();
                if(((v.o_2)found).l.equals("barre-saison")) {
                    break;
                }
            }
            v.o_2 item = (v.o_2)found;
            if(item != null) {
                e5.D_2.x(((e5.B_2)this.payload), null, null, new DelayedDispatch(listState, item.a, null), 3);
            }
            return F4.A_2.a;
        }
        case 25: {
            ((LibTvApp)this.payload).getUpdater().download(((FailedState)this.target).release);
            return F4.A_2.a;
        }
        case 26: {
            ((LibTvApp)this.payload).getUpdater().download(((AvailableState)this.target).release);
            return F4.A_2.a;
        }
        case 27: {
            ((Q.X_2)this.payload).setValue(((DownloadingState)this.target));
            return F4.A_2.a;
        }
        default: {
            // Builds a map from name strings to element positions for the r5.g_2 in target.
            // Entries are added in element order, and v5.q_2.l runs on target and payload before
            // the scan.
            LinkedHashMap result = new LinkedHashMap();
            // Lowercasing applies only when payload's a_2.m is true and target.c() matches
            // r5.j_2.c according to T4.j_2.a. In that mode, the alternative names and the
            // element's own name are both lowered with Locale.ROOT.
            boolean forceLowercase = ((u5.c_2)this.payload).a_2.m && T4.j_2.a(((r5.g_2)this.target).c(), r5.j_2.c);
            v5.q_2.l((r5.g_2)this.target, (u5.c_2)this.payload);
            int count = ((r5.g_2)this.target).e();
            for (int i = 0; i < count; ++i) {
                Iterable items = ((r5.g_2)this.target).j(i);
                ArrayList group = new ArrayList();
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    Object item = it.next();
                    if(item instanceof u5.s_2) {
                        group.add(item);
                    }
                }
                // An element's alternative names are registered only when exactly one of its items
                // is a u5.s_2. With no such item, or with two or more, no alternative names are
                // added for that element.
                u5.s_2 names = group.size() == 1 ? (u5.s_2)group.get(0) : null;
                if(names != null) {
                    String[] alternatives = names.names();
                    if (alternatives != null) {
                        for (String alt : alternatives) {
                            v5.q_2.c(result, (r5.g_2)this.target, !forceLowercase ? alt : alt.toLowerCase(Locale.ROOT), i);
                        }
                    }
                }
                // the element's own name is only registered in case-insensitive mode
                String elementName = forceLowercase ? ((r5.g_2)this.target).f(i).toLowerCase(Locale.ROOT) : null;
                if (elementName != null) {
                    v5.q_2.c(result, (r5.g_2)this.target, elementName, i);
                }
            }
            // An empty map is never returned. G4.y_2.i is returned in its place.
            return result.isEmpty() ? G4.y_2.i : result;
        }
        }
    }
}
