/*
 * Packs a kind number and three untyped references, subject, owner and target, into one
 * no-argument callback. Its a() switches on the kind and casts each reference to what that branch
 * needs. The branches cover theme and accent selection with saving, playlist loading, play and
 * category navigation, download removal, profile switching, network share removal and toggling,
 * watch progress, seeking and storing a ReleaseState. Casts happen only when a() runs, so a
 * constructor call must pair the kind with objects of the right types, or a ClassCastException
 * surfaces then rather than at construction. Every branch returns F4.A_2.a.
 */
package app.ui;

import app.data.Movie;
import app.data.Channel2;
import app.data.Episode;
import app.data.MovieDetail;
import app.data.Show;
import app.data.ShowDetail;
import app.data.SyncRepository;
import app.download.DownloadItem;
import app.player.util.PlayerUtils;
import app.profile.Profiles;
import app.tasks.NavRouteHandler;
import app.tasks.PlayUrls;
import app.tasks.SavedProfile;
import app.tmdb.LibraryStore;
import app.tmdb.NetShare;
import app.tmdb.NetSourceRepository;
import app.ui.common.MovieInfos;
import app.update.ReleaseState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import ovh.libtv.app.LibTvApp;

public final class ActionHandler2 implements S4.a {
    /**
     * Selects the branch of a(). Values 0 to 22 each have a case, and any other value takes the
     * default branch, which reads owner's value as a Boolean.
     */
    public final int kind;
    /**
     * The roles of target, subject and owner change from branch to branch; the names only say
     * where each constructor argument is stored.
     */
    public final Object target;
    public final Object subject;
    public final Object owner;

    /**
     * Stores subject, owner and target in argument order. Overloading applies by static type: a
     * LibTvApp passed third selects the overload that stores it as owner instead of target, and a
     * LibTvApp passed first is stored as owner instead of subject.
     */
    public ActionHandler2(Object subject, Object owner, Object target, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object a() {
        F4.A_2 unit = F4.A_2.a;
        Object subject = this.subject;
        Object target = this.target;
        Object owner = this.owner;
        switch (this.kind) {
            case 0: {
                // Read only for its class initialization.
                Q.f0_2 themeState = ThemeColors.selectedTheme;
                ThemeConfig theme = (ThemeConfig) subject;
                // The selection is written before the name update and the save task are set up.
                ThemeColors.selectedTheme.setValue(theme);
                String strName = theme.name();
                LibTvApp libTvApp = (LibTvApp) owner;
                // The theme name goes in the second slot with null in the third and 2 last; case 1
                // swaps the slots and passes 1.
                LibTvApp.updateProfileNames(libTvApp, strName, null, 2);
                SaveThemeTask saveThemeTask = new SaveThemeTask(libTvApp, theme, null);
                // SaveThemeTask, built from the app and the theme, is handed to e5.D_2.x with
                // target; cases 1, 5, 15 and 19 use the same call shape with their own task.
                e5.D_2.x((j5.e_2) target, null, null, saveThemeTask, 3);
                return unit;
            }
            case 1: {
                // Read only for its class initialization.
                Q.f0_2 themeState2 = ThemeColors.selectedTheme;
                ThemeOverrides overrides = (ThemeOverrides) subject;
                T4.j_2.f("<set-?>", overrides);
                // Same order as case 0: the accent is set first, then the name update runs and
                // SaveAccentTask is handed off.
                ThemeColors.selectedAccent.setValue(overrides);
                String strName2 = overrides.name();
                LibTvApp libTvApp2 = (LibTvApp) owner;
                LibTvApp.updateProfileNames(libTvApp2, null, strName2, 1);
                SaveAccentTask saveAccentTask = new SaveAccentTask(libTvApp2, overrides, null);
                e5.D_2.x((j5.e_2) target, null, null, saveAccentTask, 3);
                return unit;
            }
            case 2:
                PlaylistScreens.submitNumber((Q.X_2) subject, (S4.c_2) owner, (Q.X_2) target);
                return unit;
            case 3: {
                ((S4.a) subject).a();
                F4.j_2 pair = (F4.j_2) target;
                Object first = pair.i;
                Object second = pair.m;
                ((S4.e_2) owner).h(first, second);
                return unit;
            }
            case 4: {
                ((Q.X_2) subject).setValue(null);
                Channel2 channel2 = (Channel2) target;
                ((S4.c_2) owner).b(channel2);
                return unit;
            }
            case 5: {
                LibTvApp libTvApp3 = (LibTvApp) owner;
                String url = (String) subject;
                // The playlist URL arrives in subject; the three-argument constructor taking a
                // String sets this kind.
                LoadPlaylistTask loadPlaylistTask = new LoadPlaylistTask(libTvApp3, url, null);
                e5.D_2.x((j5.e_2) target, null, null, loadPlaylistTask, 3);
                return unit;
            }
            case 6:
                ((S4.a) subject).a();
                TitledSectionContent.addItemsSimple((LibTvApp) owner, (List) target, 4);
                return unit;
            case 7:
                ((LibTvApp) owner).downloads().removeDownload(((DownloadItem) subject).meta.key(), false);
                ((S4.a) target).a();
                return unit;
            case 8:
                ((LibTvApp) owner).downloads().removeDownload(((DownloadItem) subject).meta.key(), false);
                ((Q.X_2) target).setValue(null);
                return unit;
            case 9: {
                SavedProfile savedProfile = (SavedProfile) subject;
                LibTvApp libTvApp4 = (LibTvApp) owner;
                Profiles.apply((S4.c_2) target, libTvApp4, savedProfile.name, false);
                return unit;
            }
            case 10: {
                // lists2: ContinueWatchingLoader passes the movie as owner and its progress as target.
                Show show = (Show) target;
                Movie channel = (Movie) owner;
                // Builds the play path from the literal "movie", the Movie's id and the Show's
                // startPosition, then navigates subject to it.
                String strBuildPlayPath = PlayUrls.buildPlayPath("movie", channel.id, null, show.startPosition, 4);
                c3.E_2.m((c3.E_2) subject, strBuildPlayPath, null, 6);
                return unit;
            }
            case 11: {
                NewTabState newTabState = (NewTabState) owner;
                // The pending-open key is "more|" plus the row label, for example "more|Films",
                // and it is requested before navigation starts.
                String key = "more|".concat(newTabState.label);
                ((PendingOpenState) subject).request(key);
                String more = newTabState.more;
                T4.j_2.c(more);
                c3.E_2 navController = (c3.E_2) target;
                navController.l(more, new NavRouteHandler(navController, 3));
                return unit;
            }
            case 12: {
                // Read only for its class initialization.
                int defaultIndex = TrackPicker.defaultIndex;
                ((Q.X_2) owner).setValue((h0.o_2) subject);
                Q.b0_2 counter = (Q.b0_2) target;
                TrackPicker.setIndex(counter, counter.j() + 1);
                return unit;
            }
            case 13: {
                LibTvApp libTvApp5 = (LibTvApp) owner;
                // One chained assignment stores subject as lastCategory and "cat:" plus subject as
                // lastKey, so "news" gives "cat:news", before navigating to "account".
                libTvApp5.lastKey = "cat:".concat(libTvApp5.lastCategory = (String) subject);
                c3.E_2.m((c3.E_2) target, "account", null, 6);
                return unit;
            }
            case 14: {
                // Read only for its class initialization.
                Set specialCategories = ChannelUi.SPECIAL_CATEGORIES;
                ((Q.X_2) target).setValue(null);
                // For channel id 42 the route is "liveplay/42?cat=", with nothing after the cat
                // parameter.
                String route = "liveplay/" + ((Channel2) owner).id + "?cat=";
                c3.E_2.m((c3.E_2) subject, route, null, 6);
                return unit;
            }
            case 15: {
                Q.X_2 mutableState = (Q.X_2) target;
                // Read only for its class initialization.
                Set specialCategories2 = ChannelUi.SPECIAL_CATEGORIES;
                // target is set to false before RefreshCoroutine is handed to e5.D_2.x with
                // subject.
                mutableState.setValue(Boolean.FALSE);
                LibTvApp libTvApp6 = (LibTvApp) owner;
                RefreshCoroutine loadAllTask = new RefreshCoroutine(libTvApp6, null);
                e5.D_2.x((e5.B_2) subject, null, null, loadAllTask, 3);
                return unit;
            }
            case 16: {
                Long value = (Long) ((Q.X_2) target).getValue();
                // The Long read from target goes with owner's MovieDetail into toMovieInfo, and
                // subject's b receives the result after it passes through G4.o_2.O.
                List list = G4.o_2.O(MovieInfos.toMovieInfo((MovieDetail) owner, value));
                ((S4.c_2) subject).b(list);
                return unit;
            }
            case 17: {
                LibTvApp libTvApp7 = (LibTvApp) owner;
                NetSourceRepository net = libTvApp7.getNet();
                String id = ((NetShare) subject).id;
                // The share listing is taken before removeTree(id) changes the same repository;
                // each listed share is dropped from LibraryStore.
                for (NetShare netShare : (ArrayList<NetShare>) NetSourceRepository.listBySource(net, id)) {
                    LibraryStore.INSTANCE.removeShare(netShare.id);
                }
                libTvApp7.getNet().removeTree(id);
                // The repository reload starts only after both removals, and target's b gets null
                // last.
                libTvApp7.getRepo().beginLoading();
                ((S4.c_2) target).b(null);
                return unit;
            }
            case 18: {
                LibTvApp libTvApp8 = (LibTvApp) owner;
                NetShare netShare = (NetShare) subject;
                boolean enabled = netShare.enabled;
                // Every share the loop visits is re-added through copy$default with this same
                // flag, the opposite of the subject's current state. When the subject is enabled,
                // each visited share is re-added with false.
                boolean z6 = !enabled;
                Iterator it = G4.n_2.S0(G4.o_2.O(netShare), (ArrayList) target).iterator();
                while (it.hasNext()) {
                    libTvApp8.getNet().add(NetShare.copy$default((NetShare) it.next(), null, null, null, 0, null, null, null, null, null, 0L, z6, null, false, null, 15359));
                }
                libTvApp8.getRepo().beginLoading();
                // Sources are refreshed only when the share was off before this call, which means
                // it has just been switched on; switching a share off only reloads.
                if (!enabled) {
                    SourceBrowserKt.refreshSources(libTvApp8, true);
                }
                return unit;
            }
            case 19: {
                LibTvApp libTvApp9 = (LibTvApp) owner;
                CacheExpiryJob cacheExpiryJob = new CacheExpiryJob(libTvApp9, null);
                e5.D_2.x((j5.e_2) target, null, null, cacheExpiryJob, 3);
                ((S4.a) subject).a();
                return unit;
            }
            case 20:
                PlayerUtils.animateVisibility((e5.B_2) subject, (Q.X_2) owner, (o.d_2) target, true);
                return unit;
            case 21: {
                SyncRepository repo = ((LibTvApp) owner).getRepo();
                ShowDetail showDetail = (ShowDetail) subject;
                ArrayList episodes = showDetail.getEpisodes();
                ArrayList arrayList = new ArrayList<>();
                Episode episode2 = (Episode) target;
                // Collect the episodes that come before the chosen one.
                for (Object item : episodes) {
                    // Matching is by episodeId, and if no episode matches, the loop keeps all of
                    // them. For ids 1, 2 and 3 with episode 2 chosen, the list holds only episode
                    // 1.
                    if (((Episode) item).episodeId == episode2.episodeId) {
                        break;
                    }
                    arrayList.add(item);
                }
                // The collected list and the chosen episode are combined by G4.n_2.T0, paired with
                // the show by G4.o_2.m0, and pushed with true.
                repo.pushWatchProgress(G4.o_2.m0(showDetail, G4.n_2.T0(arrayList, episode2)), true);
                return unit;
            }
            case 22: {
                Q.X_2 mutableState2 = (Q.X_2) subject;
                Number number = (Float) mutableState2.getValue();
                // A null fraction skips the seek. In either case subject is reset to null
                // afterwards, so a stored value is not applied twice.
                if (number != null) {
                    // The product is computed in float and truncated toward zero, so 0.25 ×
                    // 3600000 gives 900000. Values in target above 2^24 lose precision in the
                    // float product.
                    long position = (long) (number.floatValue() * ((Number) ((Q.X_2) target).getValue()).longValue());
                    ((J1.X_2) owner).m(position);
                }
                mutableState2.setValue(null);
                return unit;
            }
            default:
                // target takes subject as a ReleaseState only while owner's Boolean is false; when
                // it is true, nothing changes.
                if (!(Boolean) ((Q.X_2) owner).getValue()) {
                    ((Q.X_2) target).setValue((ReleaseState) subject);
                }
                return unit;
        }
    }

    /**
     * Fixes kind 19, the cache expiry branch.
     */
    public ActionHandler2(j5.e_2 target, S4.a subject, LibTvApp owner) {
        this.kind = 19;
        this.target = target;
        this.subject = subject;
        this.owner = owner;
    }

    /**
     * Fixes kind 5, where the String becomes subject and is used as the playlist URL.
     */
    public ActionHandler2(j5.e_2 target, LibTvApp owner, String subject) {
        this.kind = 5;
        this.target = target;
        this.owner = owner;
        this.subject = subject;
    }

    /**
     * The second argument becomes target, and the trailing LibTvApp becomes owner.
     */
    public ActionHandler2(Object subject, Object target, LibTvApp owner, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.target = target;
        this.owner = owner;
    }

    /**
     * The leading LibTvApp becomes owner, and the next two arguments become subject and target.
     */
    public ActionHandler2(LibTvApp owner, Object subject, Object target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.subject = subject;
        this.target = target;
    }
}
