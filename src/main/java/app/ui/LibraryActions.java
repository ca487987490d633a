/*
 * Two-argument callback whose behavior is picked by kind; the meaning of state and app changes
 * with it. Kind 0 sends a ToggleFavorite for a live channel and kind 1 a FilterAction with a
 * query, both to the repo's channel group under the channel's key. Kind 2 turns a content kind and
 * id into a SyncStatus read from the mobile sync state. Kind 3 passes a category key to a handler,
 * then navigates to a live play route. Kind 4 launches ApplyPlaybackTask2 in a coroutine scope.
 * Any other kind turns a drag change into a fraction and hands it to a callback.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ovh.libtv.app.LibTvApp;

import app.mobile.sync.ContentSyncHelper;
import app.data.Channel2;
import data.EpisodeEntry;
import app.data.FilterAction;
import data.LiveChannel;
import data.SeriesEntry;
import app.data.SyncRepository;
import app.data.ToggleFavorite;
import data.WatchEntry;
import app.download.MobileSyncState;
import sync.SyncStatus;
import app.ui.screens.UiUtils;

public final class LibraryActions implements S4.e_2 {
    public final int kind;
    public final Object state;
    public final Object app;

    /**
     * Fixes kind 4: state is the coroutine scope the playback task runs in.
     */
    public LibraryActions(e5.B_2 state, LibTvApp app) {
        this.kind = 4;
        this.state = state;
        this.app = app;
    }

    /**
     * Generic form: the caller gives kind and must pass app and state of the types that branch
     * casts them to. A mismatch fails with a ClassCastException when h runs.
     */
    public LibraryActions(Object app, int kind, Object state) {
        this.kind = kind;
        this.app = app;
        this.state = state;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        F4.A_2 unit = F4.A_2.a;
        switch (this.kind) {
            case 0: {
                Channel2 channel = (Channel2) p1;
                boolean isFavorite = (Boolean) p2;
                T4.j_2.f("c", channel);
                SyncRepository repo = ((LibTvApp) this.app).getRepo();
                String key = channel.key();
                LiveChannel liveChannel = (LiveChannel) this.state;
                T4.j_2.f("key", key);
                // state is the live channel whose id goes into the toggle; the Boolean argument is
                // the new favorite flag.
                repo.updateChannelGroup(key, new ToggleFavorite(liveChannel.id, isFavorite));
                return unit;
            }
            case 1: {
                Channel2 channel = (Channel2) p1;
                boolean enabled = (Boolean) p2;
                T4.j_2.f("c", channel);
                SyncRepository repo = ((LibTvApp) this.app).getRepo();
                String key = channel.key();
                T4.j_2.f("key", key);
                String query = (String) this.state;
                T4.j_2.f("q", query);
                // state holds the query string; the Boolean argument enables or disables that
                // filter.
                repo.updateChannelGroup(key, new FilterAction(0, query, enabled));
                return unit;
            }
            case 2: {
                String kind = (String) p1;
                long id = (Long) p2;
                T4.j_2.f("kind", kind);
                boolean isSeries = kind.equals("series");
                LibTvApp libTvApp = (LibTvApp) this.app;
                Q.T0_2 syncState = (Q.X_2) this.state;
                SyncStatus status;
                // For a series, the status combines every episode and watch entry whose parentId
                // equals id. Entries with a null parentId are skipped.
                if (isSeries) {
                    libTvApp.getMobile();
                    MobileSyncState value = (MobileSyncState) syncState.getValue();
                    T4.j_2.f("st", value);
                    // Gathers the keys of all episodes and watch entries of this series.
                    ArrayList keys = new ArrayList<>();
                    Iterator seriesIterator = value.series.iterator();
                    while (seriesIterator.hasNext()) {
                        Iterable episodes = ((SeriesEntry) seriesIterator.next()).episodes;
                        ArrayList matching = new ArrayList<>();
                        for (Object episode : episodes) {
                            Long parentId = ((EpisodeEntry) episode).parentId;
                            if (parentId == null || parentId.longValue() != id) {
                                continue;
                            }
                            matching.add(episode);
                        }
                        ArrayList episodeKeys = new ArrayList<>(G4.p_2.n0(matching, 10));
                        for (Object episode : matching) {
                            episodeKeys.add(((EpisodeEntry) episode).key);
                        }
                        G4.t_2.r0(keys, episodeKeys);
                    }
                    ArrayList watchedMatching = new ArrayList<>();
                    Iterator watchedIterator = value.watched.iterator();
                    while (watchedIterator.hasNext()) {
                        Object entry = watchedIterator.next();
                        Long parentId = ((WatchEntry) entry).item.parentId;
                        if (parentId == null || parentId.longValue() != id) {
                            continue;
                        }
                        watchedMatching.add(entry);
                    }
                    ArrayList watchedKeys = new ArrayList<>(G4.p_2.n0(watchedMatching, 10));
                    for (Object entry : watchedMatching) {
                        watchedKeys.add(((WatchEntry) entry).item.key());
                    }
                    // Episode keys and watched keys are joined through G4.n_2.S0 and G4.n_2.h1
                    // before each one is resolved.
                    Iterable allKeys = (Iterable) G4.n_2.h1(G4.n_2.S0(keys, watchedKeys));
                    ArrayList statuses = new ArrayList<>();
                    for (Object key : allKeys) {
                        // Keys that resolve to null are dropped, so a series with no matching
                        // entries leaves statuses empty.
                        SyncStatus keyStatus = ContentSyncHelper.resolveState((String) key, value);
                        if (keyStatus != null) {
                            statuses.add(keyStatus);
                        }
                    }
                    // If any resolved key is DONE, the series is DONE whatever the others are.
                    // Only when none is DONE does G4.n_2.G0 pick the answer from the list.
                    status = SyncStatus.DONE;
                    if (!statuses.contains(status)) {
                        status = (SyncStatus) G4.n_2.G0(statuses);
                    }
                } else if (kind.equals("episode")) {
                    libTvApp.getMobile();
                    // An episode id is resolved under the "series" kind, not under "episode".
                    status = ContentSyncHelper.resolveState(UiUtils.withKind(id, "series"), (MobileSyncState) syncState.getValue());
                } else {
                    libTvApp.getMobile();
                    // Any other kind, such as a movie, is resolved under its own kind string.
                    status = ContentSyncHelper.resolveState(UiUtils.withKind(id, kind), (MobileSyncState) syncState.getValue());
                }
                return status;
            }
            case 3: {
                String key = (String) p1;
                LiveChannel channel = (LiveChannel) p2;
                T4.j_2.f("k", key);
                T4.j_2.f("ch", channel);
                ((CategoryKeyHandler) this.app).b(key);
                StringBuilder builder = new StringBuilder("liveplay/");
                // The route is built from "liveplay/", the channel id and "?cat=" through
                // Q.d0_2.i. It is then passed with null and 6 to c3.E_2.m on state.
                String route = Q.d0_2.i(channel.id, "?cat=", builder);
                c3.E_2.m((c3.E_2) this.state, route, null, 6);
                return unit;
            }
            case 4: {
                Float y1 = (Float) p1;
                Integer index = (Integer) p2;
                // The task gets no continuation here; e5.D_2.x on state starts it with the flag
                // value 3.
                ApplyPlaybackTask2 task = new ApplyPlaybackTask2((LibTvApp) this.app, y1, index, null);
                e5.D_2.x((e5.B_2) this.state, null, null, task, 3);
                return unit;
            }
            default: {
                u0.r_2 change = (u0.r_2) p1;
                ((Float) p2).floatValue();
                // The fraction comes from the change's c field and is divided by state's j()
                // value. This is float division, so a zero divisor gives an infinite or NaN value
                // rather than an exception.
                float fraction = i0.c_2.d(change.c);
                List steps = SliderKt.steps;
                // The quotient is passed with the bounds 0 and 1 to g6.h.u, and that result goes
                // to the callback held in app.
                Float coerced = g6.h.u(fraction / ((Q.b0_2) this.state).j(), 0.0F, 1.0F);
                ((S4.c_2) this.app).b(coerced);
                return unit;
            }
        }
    }
}
