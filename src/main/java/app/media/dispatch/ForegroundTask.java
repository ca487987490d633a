package app.media.dispatch;

import A0.I;

import F4.A_2;

import G4.y_2;
import G4.z_2;

import Q.X_2;
import Q.b0_2;

import android.app.Activity;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PowerManager;

import androidx.work.impl.foreground.SystemForegroundService;

import e5.B_2;
import e5.D_2;
import e5.r0_2;

import app.tasks.LanguageUtil;
import app.core.RemoveActiveProfileJob;
import app.core.RemoveProfileJob;

import app.data.Season;
import app.data.Loadable;
import app.data.ReloadLambda;
import app.data.Session2;
import app.data.MobileDevice;
import app.data.ContentFilters;
import app.data.ShowDetail;
import app.data.MovieDetail;
import app.data.XtreamAcc;
import app.data.GuideSource;
import app.data.HiddenGroups;
import app.data.SyncRepository;
import app.data.Channel2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import app.tmdb.NetShare;
import app.tmdb.LibraryStore;

import n.W_2;

import ovh.libtv.app.LibTvApp;
import ovh.libtv.app.MainActivity;

import app.ui.LiveUiKt;
import app.ui.HomeScreenKt;
import app.ui.WatchAction;
import app.ui.PlaylistScreens;
import app.ui.PlayerScreen;
import app.ui.TitledSectionContent;
import app.ui.ProfileScreensKt;
import app.ui.TrackSelectAction;
import app.ui.ResumeItem;
import app.ui.PendingOpenState;
import app.ui.Card;
import app.ui.StartupWaitTask;
import app.ui.SourceBrowserKt;
import app.ui.RefreshStatusText;

import app.download.DownloadItem;
import app.download.DownloadMeta;

import app.premium.SyncType;

import app.ui.series.SeriesUtils;

import s3.E_2;
import s3.x_2;

import t3.F_2;

/**
 * One callback type for many screens; the collections code picks the branch, and the meaning and
 * type of the four object slots change with each branch.
 */
public final class ForegroundTask implements S4.a {
    public final int collections;
    public final Object collectionsSnapshot$delegate;
    public final Object collectionsState;
    public final Object collectionsUi$delegate;
    public final Object pinGuard;

    public ForegroundTask(Object obj, Object obj2, Object obj3, Object obj4, int i5) {
        this.collections = i5;
        this.collectionsSnapshot$delegate = obj;
        this.collectionsUi$delegate = obj2;
        this.collectionsState = obj3;
        this.pinGuard = obj4;
    }

    @Override
    public final Object a() {
        boolean ok;
        A_2 unit = A_2.a;
        Activity findActivity = null;
        // Codes 0 to 27 have their own branch; any other code falls through to the default branch.
        switch (this.collections) {
            case 0:
                ForegroundUpdater foregroundUpdater = (ForegroundUpdater) this.collectionsSnapshot$delegate;
                UUID uuid = (UUID) this.collectionsUi$delegate;
                s3.n_2 foregroundInfo = (s3.n_2) this.collectionsState;
                Context context = (Context) this.pinGuard;
                String workId = uuid.toString();
                // The spec must still be stored and accepted by W_2.a; moving work to the
                // foreground after it has finished is refused below.
                B3.o_2 workSpec = foregroundUpdater.workSpecDao.h(workId);
                if (workSpec == null || W_2.a(workSpec.b)) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                t3.e_2 processor = foregroundUpdater.processor;
                // The map move and the wake lock share one lock on processor.k, so concurrent
                // calls cannot both create the lock or move the same entry twice.
                synchronized (processor.k) {
                    x_2.d().e(t3.e_2.l, "Moving WorkSpec (" + workId + ") to the foreground");
                    // The entry moves from processor.g into processor.f only if it is still in g;
                    // otherwise nothing is started here.
                    F_2 wrapper = (F_2) processor.g.remove(workId);
                    if (wrapper != null) {
                        // The wake lock is created and acquired only for the first foreground
                        // item, while processor.a_2 is empty.
                        if (processor.a_2 == null) {
                            PowerManager.WakeLock wakeLock = WakeLockFactory.create(processor.b, "ProcessorForegroundLck");
                            processor.a_2 = wakeLock;
                            wakeLock.acquire();
                        }
                        processor.f.put(workId, wrapper);
                        Intent serviceIntent = A3.a.a(processor.b, V4.a.B(wrapper.a_2), foregroundInfo);
                        Context processorContext = processor.b;
                        // API 26 and later take a separate start path from older releases.
                        if (Build.VERSION.SDK_INT >= 26) {
                            c1.g_2.l(processorContext, serviceIntent);
                        } else {
                            processorContext.startService(serviceIntent);
                        }
                    }
                }
                B3.j_2 workSpecId = V4.a.B(workSpec);
                String foregroundTag = A3.a.u;
                int notificationId = foregroundInfo.a;
                int serviceType = foregroundInfo.b;
                Notification notification = foregroundInfo.c;
                Intent intent = new Intent(context, (Class<?>) SystemForegroundService.class);
                // This notify request is sent even when no entry was moved above, so the
                // notification details always reach the service.
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", notificationId);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", serviceType);
                intent.putExtra("KEY_NOTIFICATION", notification);
                intent.putExtra("KEY_WORKSPEC_ID", workSpecId.a);
                intent.putExtra("KEY_GENERATION", workSpecId.b);
                context.startService(intent);
                return null;
            case 1:
                boolean booleanValue = ((Boolean) ((X_2) this.collectionsUi$delegate).getValue()).booleanValue();
                X_2 mutableState = (X_2) this.pinGuard;
                // True only when the toggle is off and neither unselected list has entries.
                boolean noneUnselected = !booleanValue && ((Session2) this.collectionsSnapshot$delegate).getUnselectedStreams().isEmpty() && ((Session2) this.collectionsSnapshot$delegate).getUnselectedLists().isEmpty();
                // Otherwise both the collectionsState flag and the current pinGuard flag must be
                // true; for example, true and false gives false.
                ok = noneUnselected || (((Boolean) ((X_2) this.collectionsState).getValue()).booleanValue() && ((Boolean) mutableState.getValue()).booleanValue());
                mutableState.setValue(Boolean.valueOf(ok));
                return unit;
            case 2:
                X_2 checkedState = (X_2) this.collectionsUi$delegate;
                // Marking the state checked and clearing the old status before the launch means a
                // second press during the refresh does nothing.
                if (!PlaylistScreens.isChecked(checkedState)) {
                    checkedState.setValue(Boolean.TRUE);
                    ((X_2) this.collectionsState).setValue(null);
                    D_2.x((B_2) this.collectionsSnapshot$delegate, null, null, new RefreshStatusText((LibTvApp) this.pinGuard, (X_2) this.collectionsState, checkedState, null), 3);
                }
                return unit;
            case 3:
                X_2 modeState = (X_2) this.collectionsSnapshot$delegate;
                Object currentMode = modeState.getValue();
                String mode = (String) this.collectionsUi$delegate;
                // Nothing is written and nothing is recreated when the chosen mode is already the
                // current one.
                if (!T4.j_2.a(currentMode, mode)) {
                    modeState.setValue(mode);
                    LibTvApp libTvApp = (LibTvApp) this.collectionsState;
                    T4.j_2.f("mode", mode);
                    // commit() writes synchronously, so the new mode is stored before the activity
                    // is recreated and reads it back.
                    libTvApp.getSharedPreferences("libtv_device", 0).edit().putString("ui_mode", mode).commit();
                    libTvApp.tvMode = libTvApp.isTvDevice();
                    libTvApp.setPendingNotice("apparence");
                    Context modeContext = (Context) this.pinGuard;
                    // Recreation only happens when the given context is an Activity; otherwise
                    // only the stored mode and tvMode change.
                    if (modeContext instanceof Activity) {
                        findActivity = (Activity) modeContext;
                    }
                    if (findActivity != null) {
                        findActivity.recreate();
                    }
                }
                return unit;
            case 4:
                String language = (String) this.collectionsUi$delegate;
                if (!T4.j_2.a((String) this.collectionsSnapshot$delegate, language)) {
                    ((LibTvApp) this.collectionsState).setPendingNotice("apparence");
                    Context languageContext = (Context) this.pinGuard;
                    if (languageContext instanceof Activity) {
                        findActivity = (Activity) languageContext;
                    }
                    // The app restarts only when the language differs from the saved one, which
                    // prevents a restart loop on the same choice.
                    if (findActivity != null && !language.equals(LanguageUtil.getSavedLanguage(findActivity))) {
                        // commit() is synchronous, so the language and reopen time are on disk
                        // before the process exits below.
                        findActivity.getSharedPreferences("libtv_lang", 0).edit().putString("lang", language).putLong("reopen_at", System.currentTimeMillis()).commit();
                        // 268468224 is 0x10008000, which is FLAG_ACTIVITY_NEW_TASK (0x10000000)
                        // combined with FLAG_ACTIVITY_CLEAR_TASK (0x8000), so the new activity
                        // starts in a fresh task.
                        Intent restartIntent = new Intent(findActivity, (Class<?>) MainActivity.class).addFlags(268468224);
                        T4.j_2.e("addFlags(...)", restartIntent);
                        findActivity.startActivity(restartIntent);
                        Runtime.getRuntime().exit(0);
                    }
                }
                return unit;
            case 5:
                PlaylistScreens.applyNumber((X_2) this.collectionsSnapshot$delegate, (LibTvApp) this.collectionsUi$delegate, (String) this.collectionsState, (X_2) this.pinGuard);
                return unit;
            case 6:
                GuideSource guideSource = (GuideSource) this.collectionsUi$delegate;
                if (guideSource == null) {
                    // Without a given source, a new one is built with id -1, named from the
                    // account name.
                    guideSource = new GuideSource(-1L, E_2.R(2131756125, ((XtreamAcc) this.collectionsState).name), (String) this.pinGuard, false, 24);
                }
                ((S4.c_2) this.collectionsSnapshot$delegate).b(guideSource);
                return unit;
            case 7:
                SyncRepository repo = ((LibTvApp) this.collectionsSnapshot$delegate).getRepo();
                String groupName = (String) this.collectionsUi$delegate;
                // The group is updated before it is disabled, and both happen before the two
                // callbacks run.
                repo.updateChannelGroup(groupName, new G3.c_2(28));
                repo.setCategoryEnabled(groupName, false);
                ((S4.a) this.collectionsState).a();
                ((S4.a) this.pinGuard).a();
                return unit;
            case 8:
                ((S4.a) this.collectionsSnapshot$delegate).a();
                String deviceId = ((MobileDevice) this.pinGuard).id;
                TitledSectionContent.addToCollection((LibTvApp) this.collectionsUi$delegate, (List) this.collectionsState, deviceId, false);
                return unit;
            case 9:
                List channels = (List) this.collectionsSnapshot$delegate;
                Iterator channelIterator = channels.iterator();
                int index = 0;
                while (true) {
                    if (!channelIterator.hasNext()) {
                        // If the current channel is not in the list, index becomes -1, so the
                        // lookups below use -2 and then 0.
                        index = -1;
                        break;
                    }
                    if (((Channel2) channelIterator.next()).channelId == ((Channel2) this.collectionsState).channelId) {
                        break;
                    }
                    index++;
                }
                // The previous channel is preferred; the next one is used only when there is no
                // previous one.
                Channel2 neighbor = (Channel2) G4.n_2.H0(index - 1, channels);
                if (neighbor == null) {
                    neighbor = (Channel2) G4.n_2.H0(index + 1, channels);
                }
                // No pending open is set when there is no neighbour, but the run callback is still
                // called.
                if (neighbor != null) {
                    ((PendingOpenState) this.pinGuard).pending.setValue("live|" + neighbor.channelId);
                }
                ((WatchAction) this.collectionsUi$delegate).run.a();
                return unit;
            case 10:
                DownloadMeta downloadMeta = (DownloadMeta) this.collectionsUi$delegate;
                String openKey = "dl|" + downloadMeta.getLabel();
                ((PendingOpenState) this.collectionsSnapshot$delegate).open(openKey);
                String mediaKey = G4.o_2.i0(downloadMeta);
                List groups = (List) this.pinGuard;
                ArrayList keys = new ArrayList(G4.p_2.n0(groups, 10));
                for (Object group : groups) {
                    // There is one key per group, taken from that group's item meta.
                    keys.add(G4.o_2.i0(((DownloadItem) G4.n_2.F0((List) group)).meta));
                }
                G4.o_2.X((c3.E_2) this.collectionsState, mediaKey, keys);
                return unit;
            case 11:
                float cardWidth = HomeScreenKt.CardWidth;
                ((X_2) this.collectionsState).setValue((ResumeItem) this.collectionsSnapshot$delegate);
                Card card = (Card) this.collectionsUi$delegate;
                List<String> tags = card != null ? card.tags : null;
                // A missing card, or a card without tags, gives G4.x_2.i.
                if (tags == null) {
                    tags = G4.x_2.i;
                }
                ((X_2) this.pinGuard).setValue(tags);
                return unit;
            case 12:
                ((PendingOpenState) this.collectionsSnapshot$delegate).open((String) this.collectionsUi$delegate);
                c3.E_2.m((c3.E_2) this.collectionsState, "liveplay/" + ((Channel2) this.pinGuard).channelId + "?cat=", null, 6);
                return unit;
            case 13:
                List keywords = LiveUiKt.categoryKeywords;
                // A value is set only while collectionsState holds null, so an existing choice is
                // kept.
                if (((String) ((X_2) this.collectionsState).getValue()) == null) {
                    ((X_2) this.pinGuard).setValue(new F4.j_2((Channel2) this.collectionsSnapshot$delegate, (String) this.collectionsUi$delegate));
                }
                return unit;
            case 14:
                int defaultIndex = PlayerScreen.DEFAULT_INDEX;
                ((X_2) this.collectionsUi$delegate).setValue((h0.o_2) this.collectionsSnapshot$delegate);
                ((b0_2) this.collectionsState).k(10);
                X_2 toggleState = (X_2) this.pinGuard;
                // Each call flips the flag, so two calls return it to its starting value.
                toggleState.setValue(Boolean.valueOf(!((Boolean) toggleState.getValue()).booleanValue()));
                return unit;
            case 15:
                SyncRepository repository = ((LibTvApp) this.collectionsSnapshot$delegate).getRepo();
                String removedGroup = (String) this.collectionsUi$delegate;
                repository.applyChange(new ReloadLambda(G4.o_2.O(removedGroup), true));
                // If the removed group is the one currently shown, navigation goes to "".
                if (((String) this.collectionsState).equals(removedGroup)) {
                    ((S4.c_2) this.pinGuard).b("");
                }
                return unit;
            case 16:
                ((X_2) this.collectionsState).setValue(Boolean.FALSE);
                LibraryStore store = LibraryStore.instance;
                // A marked id calls n(); otherwise the attempt counter goes up by one, for example
                // from 2 to 3.
                if (LibraryStore.isMarkedId(((MovieDetail) this.collectionsSnapshot$delegate).id)) {
                    ((c3.E_2) this.collectionsUi$delegate).n();
                } else {
                    X_2 movieAttempts = (X_2) this.pinGuard;
                    movieAttempts.setValue(Integer.valueOf(((Number) movieAttempts.getValue()).intValue() + 1));
                }
                return unit;
            case 17:
                LibTvApp browserApp = (LibTvApp) this.collectionsUi$delegate;
                NetShare netShare = (NetShare) this.collectionsSnapshot$delegate;
                // A non-null share means removal; a null share means adding collectionsState under
                // the given path.
                if (netShare != null) {
                    LibraryStore library = LibraryStore.instance;
                    String shareId = netShare.id;
                    library.removeShare(shareId);
                    browserApp.getNet().removeShare(shareId);
                    browserApp.getRepo().reload();
                } else {
                    NetShare newShare = (NetShare) this.collectionsState;
                    String label = (String) this.pinGuard;
                    // Remote shares, and paths that contain '/', take the b5.o_2.M0 form; only
                    // local paths without '/' use the local display path.
                    if (!T4.j_2.a(newShare.kind, "local") || b5.o_2.l0(label, '/')) {
                        label = b5.o_2.M0(label, '/', label);
                    } else {
                        label = SourceBrowserKt.localDisplayPath(browserApp, label);
                    }
                    if (!T4.j_2.a(newShare.kind, "local")) {
                        // Remote labels are prefixed with the share name or, if the name is blank,
                        // with text from the host, joined by " › ".
                        label = (b5.o_2.u0(newShare.name) ? b5.o_2.L0(newShare.host, "://") : newShare.name) + " \u203a " + label;
                    }
                    browserApp.getNet().addShare(NetShare.copy(SourceBrowserKt.resolveSourcePath(newShare, (String) this.pinGuard), null, null, null, 0, null, null, null, null, label, 0L, false, null, false, null, 16127));
                }
                r0_2 job = SourceBrowserKt.scope;
                // Any earlier job is cancelled before a new one is stored, so only one startup
                // wait runs at a time.
                if (job != null) {
                    job.e(null);
                }
                SourceBrowserKt.scope = D_2.x(browserApp.scope, null, null, new StartupWaitTask(browserApp, null), 3);
                return unit;
            case 18:
                Iterator shareIterator = ((ArrayList) this.collectionsSnapshot$delegate).iterator();
                while (shareIterator.hasNext()) {
                    // The library entries go first, then the source itself, then a reload, before
                    // navigating to "sources".
                    LibraryStore.instance.removeShare(((NetShare) shareIterator.next()).id);
                }
                LibTvApp sourcesApp = (LibTvApp) this.collectionsUi$delegate;
                sourcesApp.getNet().deleteSource(((NetShare) this.collectionsState).id);
                sourcesApp.getRepo().reload();
                ((S4.c_2) this.pinGuard).b("sources");
                return unit;
            case 19:
                X_2 hiddenState = (X_2) this.collectionsUi$delegate;
                if (G4.F_2.o(hiddenState)) {
                    G4.F_2.v((B_2) this.collectionsState, hiddenState, (o.d_2) this.pinGuard, false);
                } else {
                    ((c3.E_2) this.collectionsSnapshot$delegate).n();
                }
                return unit;
            case 20:
                Session2 session = (Session2) this.collectionsSnapshot$delegate;
                LibTvApp trackApp = (LibTvApp) this.collectionsUi$delegate;
                X_2 trackState = (X_2) this.collectionsState;
                TrackSelectAction trackSelectAction = new TrackSelectAction(session, trackApp, trackState);
                // With a pin set, the action is parked in pinGuard to run after the pin is
                // entered; otherwise it runs now.
                if (session.pin != null) {
                    ((X_2) this.pinGuard).setValue(trackSelectAction);
                } else {
                    trackSelectAction.a();
                }
                return unit;
            case 21:
                // The profile count decides which of the two flags is raised.
                if (t3.s_2.g(((LibTvApp) this.collectionsSnapshot$delegate).getPremium(), SyncType.PROFILE, ((List) ((X_2) this.collectionsUi$delegate).getValue()).size())) {
                    ((X_2) this.collectionsState).setValue(Boolean.TRUE);
                } else {
                    ((X_2) this.pinGuard).setValue(Boolean.TRUE);
                }
                return unit;
            case 22:
                String key = (String) this.collectionsSnapshot$delegate;
                boolean isBackspace = T4.j_2.a(key, "⌫");
                X_2 pinState = (X_2) this.collectionsUi$delegate;
                if (isBackspace) {
                    List avatarColors = ProfileScreensKt.avatarColors;
                    String pin = (String) pinState.getValue();
                    T4.j_2.f("<this>", pin);
                    int length = pin.length() - 1;
                    // Clamped so that backspace on an empty pin leaves it empty rather than
                    // passing -1.
                    if (length < 0) {
                        length = 0;
                    }
                    pinState.setValue(b5.o_2.S0(length, pin));
                } else if (((String) pinState.getValue()).length() < 4) {
                    pinState.setValue((String) pinState.getValue() + key);
                    X_2 errorState = (X_2) this.pinGuard;
                    // Any earlier error clears as soon as a new digit is typed.
                    errorState.setValue(Boolean.FALSE);
                    if (((String) pinState.getValue()).length() == 4) {
                        // At four digits the pin is checked; a false result raises the error.
                        if (!((Boolean) ((S4.c_2) this.collectionsState).b((String) pinState.getValue())).booleanValue()) {
                            errorState.setValue(Boolean.TRUE);
                        }
                        // The entry is cleared after every check, whether it passed or failed.
                        pinState.setValue("");
                    }
                }
                return unit;
            case 23:
                S4.c_2 navigate = (S4.c_2) this.collectionsSnapshot$delegate;
                LibTvApp profileApp = (LibTvApp) this.collectionsUi$delegate;
                Session2 removed = (Session2) this.collectionsState;
                X_2 dialogState = (X_2) this.pinGuard;
                List colors = ProfileScreensKt.avatarColors;
                dialogState.setValue(Boolean.FALSE);
                navigate.b("compte");
                // Removing the active profile also wipes the repository state and picks a
                // replacement; removing another profile only drops its cache and its list entry.
                if (ContentFilters.isSameChannel(removed, (Session2) profileApp.currentProfile.getValue())) {
                    Session2 current = (Session2) profileApp.currentProfile.getValue();
                    if (current != null) {
                        // The removal job runs asynchronously, while the in-memory reset below
                        // happens at once.
                        D_2.x(profileApp.scope, null, null, new RemoveActiveProfileJob(profileApp, current, null), 3);
                    }
                    ArrayList remaining = new ArrayList();
                    for (Session2 profile : (Iterable<Session2>) profileApp.profiles.getValue()) {
                        if (!ContentFilters.isSameChannel(profile, current)) {
                            remaining.add(profile);
                        }
                    }
                    profileApp.profiles.m(null, remaining);
                    SyncRepository profileRepo = profileApp.getRepo();
                    // listFiles() returns null when the directory cannot be listed, so that case
                    // is skipped.
                    File[] cachedFiles = ((File) profileRepo.storage.i).listFiles();
                    if (cachedFiles != null) {
                        for (File file : cachedFiles) {
                            file.delete();
                        }
                    }
                    profileRepo.loadState.m(null, new Loadable((Object) null, false, (String) null, false, 15));
                    profileRepo.guideState.m(null, new Loadable((Object) null, false, (String) null, false, 15));
                    profileRepo.progressMap.m(null, y_2.i);
                    profileRepo.categoryState.m(null, y_2.i);
                    profileRepo.pendingProgressIds.clear();
                    profileRepo.lastRequestTimes.clear();
                    profileRepo.favoriteIds.l(null);
                    profileRepo.favoritesToAdd.clear();
                    profileRepo.favoritesToRemove.clear();
                    profileRepo.pinnedIds.m(null, G4.x_2.i);
                    profileRepo.pinsDirty = false;
                    profileRepo.channelOrderState.m(null, G4.x_2.i);
                    profileRepo.channelOrderAt = 0L;
                    profileRepo.pendingFlag.m(null, Boolean.FALSE);
                    profileRepo.channelEditsState.m(null, y_2.i);
                    profileRepo.setRawLive(null);
                    profileRepo.setEditedLive(null);
                    profileRepo.hiddenGroupsState.m(null, new HiddenGroups());
                    profileRepo.myCategoriesState.m(null, G4.x_2.i);
                    profileRepo.choicePendingState.m(null, z_2.i);
                    Object candidate = null;
                    Iterator profileIterator = remaining.iterator();
                    while (true) {
                        if (!profileIterator.hasNext()) {
                            break;
                        }
                        Object item = profileIterator.next();
                        // The first profile whose account is enabled is preferred.
                        if (!((Session2) item).account.disabled) {
                            candidate = item;
                            break;
                        }
                    }
                    Session2 next = (Session2) candidate;
                    // If every remaining profile is disabled, G4.n_2.G0 of the list is used
                    // instead.
                    if (next == null) {
                        next = (Session2) G4.n_2.G0(remaining);
                    }
                    if (next != null) {
                        profileApp.selectProfile(next);
                        profileApp.scheduleRefresh();
                    } else {
                        D_2.g(profileApp.getRepo().scope, null);
                        profileApp.currentProfile.l(null);
                        profileApp.repo = profileApp.createRepo(null);
                        profileApp.pendingSelection.l(null);
                        // Cancel the "new-episodes" unique work on its serial executor.
                        try {
                            t3.q_2 workManager = t3.q_2.V(profileApp);
                            s3.l_2 tracer = workManager.o.m;
                            String workName = "CancelWorkByName_".concat("new-episodes");
                            SerialExecutor serialExecutor = (SerialExecutor) workManager.q.i;
                            r4.k_2.h(tracer, workName, serialExecutor, new I(12, workManager));
                        } catch (Throwable th) {
                            F4.a.b(th);
                        }
                        profileApp.onNoProfileLeft();
                    }
                } else {
                    D_2.x(profileApp.scope, null, null, new RemoveProfileJob(profileApp, removed, null), 3);
                    String cacheKey = W_2.g(removed.account.address, "p");
                    // The per-account cache lives under "api-cache/<key>", or "api-cache/none"
                    // when W_2.g returns null.
                    File cacheDir = new File(profileApp.getFilesDir(), "api-cache/".concat(cacheKey == null ? "none" : cacheKey));
                    // The directory is created if absent, so the listing below never fails for
                    // that reason; only its files are deleted.
                    cacheDir.mkdirs();
                    File[] cacheFiles = cacheDir.listFiles();
                    if (cacheFiles != null) {
                        for (File cacheFile : cacheFiles) {
                            cacheFile.delete();
                        }
                    }
                    ArrayList others = new ArrayList();
                    for (Session2 other : (Iterable<Session2>) profileApp.profiles.getValue()) {
                        if (!ContentFilters.isSameChannel(other, removed)) {
                            others.add(other);
                        }
                    }
                    profileApp.setProfiles(others);
                    profileApp.scheduleRefresh();
                }
                return unit;
            case 24:
                ((X_2) this.collectionsState).setValue(Boolean.FALSE);
                LibraryStore showStore = LibraryStore.instance;
                if (LibraryStore.isMarkedId(((ShowDetail) this.collectionsSnapshot$delegate).showId)) {
                    ((c3.E_2) this.collectionsUi$delegate).n();
                } else {
                    X_2 showAttempts = (X_2) this.pinGuard;
                    showAttempts.setValue(Integer.valueOf(((Number) showAttempts.getValue()).intValue() + 1));
                }
                return unit;
            case 25:
                ShowDetail showDetail = (ShowDetail) this.collectionsSnapshot$delegate;
                // With more than one season, the title names the selected season index; otherwise
                // it is the show title.
                String title = showDetail.seasons.size() > 1 ? E_2.R(2131755998, Integer.valueOf(SeriesUtils.getSeasonIndex((X_2) this.collectionsState))) : showDetail.title;
                ArrayList seasons = (ArrayList) this.collectionsUi$delegate;
                List emptyList = G4.x_2.i;
                ((X_2) this.pinGuard).setValue(new F4.p_2(title, seasons, emptyList));
                return unit;
            case 26:
                ((S4.c_2) this.collectionsSnapshot$delegate).b(((Season) this.collectionsUi$delegate).season);
                ((X_2) this.pinGuard).setValue(Boolean.FALSE);
                ((S4.a) this.collectionsState).a();
                return unit;
            case 27:
                SeriesUtils.queueEpisodes((LibTvApp) this.collectionsUi$delegate, (ShowDetail) this.collectionsState, (X_2) this.pinGuard, (List) this.collectionsSnapshot$delegate);
                return unit;
            default:
                // This is the same queueing as code 27, with the list typed as an ArrayList.
                SeriesUtils.queueEpisodes((LibTvApp) this.collectionsUi$delegate, (ShowDetail) this.collectionsState, (X_2) this.pinGuard, (ArrayList) this.collectionsSnapshot$delegate);
                return unit;
        }
    }
}
