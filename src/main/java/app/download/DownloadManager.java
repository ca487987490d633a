/*
 * Keeps a download engine over a cache and index database in the app's downloads directory, and
 * republishes its downloads as a sorted list of DownloadItem in a state flow. Requests go out as
 * intents to LibTvDownloadService, or through runSafely when wifiOnly is set. Each
 * DownloadListener callback calls refreshDownloads. refreshDownloads rereads the index, maps every
 * row's engine state to a DownloadState, logs throughput from speedSamples, and starts or stops a
 * DownloadPollLoop job depending on whether anything is queued or downloading. findItem and
 * countActive read only the last published list.
 */
package app.download;

import B0.z_2;

import Q1.v_2;
import Q1.s_2;

import g0.g_2;

import app.tasks.AppScreenActions;
import app.tasks.ActionRunner;

import app.data.XtreamRepository;
import app.data.SerializerHolder2;

import app.helpers.AppHelpers;

import app.tmdb.MappingFunction;

import g2.c_2;
import g2.h;
import g2.k_2;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;
import android.util.Log;

import ovh.libtv.app.LibTvApp;
import ovh.libtv.app.download.LibTvDownloadService;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executors;

public final class DownloadManager {
    public final LibTvApp app;
    public final XtreamRepository settings;
    public final File directory;
    /**
     * Cache rooted at directory, built on the same database object the engine receives.
     */
    public final v_2 downloadCache;
    public final P1.g_2 databaseProvider;
    /**
     * Download engine; refreshDownloads and countActive read its download list, index and the
     * fields i and k directly.
     */
    public final h downloadService;
    /**
     * Mutable holder of the current list; itemFlow is the read-only view of it that getItems hands
     * out.
     */
    public final h5.k0_2 itemsFlow;
    public final h5.S_2 itemFlow;
    public final j5.e_2 scope;
    /**
     * Poll loop started by refreshDownloads while an item is queued or downloading; set back to
     * null once none is.
     */
    public e5.y0_2 job;
    /**
     * Maps a download key to a pair of sample time in ms and downloaded bytes, kept only for
     * downloads seen in state 2.
     */
    public final LinkedHashMap speedSamples;
    /** The app, as the Context the intents to the download service are sent from. */
    public final Context context;

    public DownloadManager(LibTvApp app, XtreamRepository settings) {
        this.app = app;
        this.settings = settings;
        this.context = app;
        // Falls back to internal storage when getExternalFilesDir returns null.
        File externalFilesDir = app.getExternalFilesDir(null);
        if (externalFilesDir == null) {
            externalFilesDir = app.getFilesDir();
        }
        T4.j_2.c(externalFilesDir);
        this.directory = Q4.j_2.Y(externalFilesDir, "downloads");
        // One database object is passed to both the cache and the engine, so both use
        // exoplayer_internal.db.
        O1.b_2 database = new O1.b_2(app.getApplicationContext(), "exoplayer_internal.db", null, 1);
        v_2 cache = new v_2(this.directory, new s_2(), database);
        this.downloadCache = cache;
        this.databaseProvider = new g_2(new B3.s_2(settings.httpClient));
        // Engine over the shared database and cache, with a fixed pool of six threads.
        h hVar = new h(app, database, cache, this.databaseProvider, Executors.newFixedThreadPool(6));
        hVar.d(1);
        hVar.e(new h2.b_2(2));
        this.downloadService = hVar;
        this.itemsFlow = h5.X_2.c(G4.x_2.i);
        this.itemFlow = (h5.S_2) kotlinx.coroutines.flow.FlowKt.asStateFlow(this.itemsFlow);
        this.scope = e5.D_2.a(j5.n_2.a);
        // The listener is attached before the first refreshDownloads; that first call publishes
        // what the index already holds.
        DownloadListener downloadListener = new DownloadListener(this);
        hVar.e.add(downloadListener);
        refreshDownloads();
        this.speedSamples = new LinkedHashMap();
    }

    /** The published list, as the activity reads it. */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.StateFlow<List<DownloadItem>> getItems() {
        return (kotlinx.coroutines.flow.StateFlow<List<DownloadItem>>) (Object) this.itemFlow;
    }

    /** The published list, under the name the mobile sync worker reads it by. */
    public final kotlinx.coroutines.flow.StateFlow<List<DownloadItem>> getState() {
        return getItems();
    }

    /** The item of that key (findItem), as the new-episode notification looks it up. */
    public final DownloadItem entry(String key) {
        return findItem(key);
    }

    /** The free space of the downloads directory (freeSpace), as the new-episode notification checks it. */
    public final long freeBytes() {
        return freeSpace();
    }

    /**
     * Returns the title to show for a download by parsing its request data back into DownloadMeta;
     * falls back to the download key when parsing throws.
     */
    public static final String displayName(c_2 dl) {
        Object title;
        try {
            u5.c_2 json = SerializerHolder2.serializers;
            p5.a serializer = DownloadMeta.Companion.serializer();
            byte[] bArr = dl.a.r;
            T4.j_2.e("data", bArr);
            title = ((DownloadMeta) json.a(new String(bArr, b5.a.a), serializer)).title;
        } catch (Throwable th) {
            // The failure becomes a marker value, which the instanceof check below replaces with
            // the key.
            title = F4.a.b(th);
        }
        String key = dl.a.i;
        return (String) (title instanceof F4.l_2 ? key : title);
    }

    // Invokes the action with false, retries with true, and posts the fallback to the main thread if both fail.
    public static final void runSafely(S4.a function0, S4.c_2 function1) {
        Object obj;
        Object unit = F4.A_2.a;
        try {
            function1.b(Boolean.FALSE);
            obj = unit;
        } catch (Throwable th) {
            obj = F4.a.b(th);
        }
        // The first call's failure is seen only through the F4.l_2 marker; the retry's outcome
        // overwrites unit the same way.
        if (obj instanceof F4.l_2) {
            try {
                function1.b(Boolean.TRUE);
            } catch (Throwable th2) {
                unit = F4.a.b(th2);
            }
            if (unit instanceof F4.l_2) {
                new Handler(Looper.getMainLooper()).post(new z_2(function0, 2));
            }
        }
    }

    /**
     * Queues each meta unless the last published list already holds an item with the same label
     * whose state isn't FAILED. Example: an item labelled X in state DONE skips X, while X in
     * state FAILED is requested again.
     */
    public final void enqueue(List metas, boolean wifiOnly) {
        T4.j_2.f("metas", metas);
        Iterator it = metas.iterator();
        outer:
        while (it.hasNext()) {
            DownloadMeta downloadMeta = (DownloadMeta) it.next();
            Iterable iterable = (Iterable) this.itemsFlow.getValue();
            // An empty published list skips the scan, so every meta is requested.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    DownloadItem downloadItem = (DownloadItem) it2.next();
                    if (T4.j_2.a(downloadItem.meta.getLabel(), downloadMeta.getLabel())) {
                        DownloadState downloadState2 = DownloadState.FAILED;
                        if (downloadItem.state != downloadState2) {
                            continue outer;
                        }
                    }
                }
            }
            // The stream URL is built from the meta's kind, id and extension and becomes the
            // request URI.
            String resolveStreamUrl = XtreamRepository.resolveStreamUrl(settings, downloadMeta.kind, downloadMeta.id, downloadMeta.ext, false, false, 24);
            Uri parse = Uri.parse(resolveStreamUrl);
            String label = downloadMeta.getLabel();
            u5.c_2 json = SerializerHolder2.serializers;
            // The serialized meta travels as the request data, the form that displayName and
            // refreshDownloads parse back.
            byte[] bytes = json.b(DownloadMeta.Companion.serializer(), downloadMeta).getBytes(b5.a.a);
            T4.j_2.e("getBytes(...)", bytes);
            // The label is the request id here; removeDownload sends the same string as
            // content_id, and findItem matches it against meta labels.
            k_2 request = new k_2(label, parse, null, s4.d0_2.p, null, downloadMeta.getLabel(), bytes);
            // With wifiOnly, runSafely tries AppScreenActions with false and then true, and posts
            // ActionRunner to the main thread if both throw.
            if (wifiOnly) {
                AppScreenActions appScreenActions = new AppScreenActions(this, 1, request);
                runSafely(new ActionRunner(this, 5, request), appScreenActions);
            } else {
                Context context = this.app;
                // Otherwise an ADD_DOWNLOAD intent goes to the service with foreground false and
                // stop_reason 0.
                context.startService(new Intent(context, LibTvDownloadService.class)
                        .setAction("androidx.media3.exoplayer.downloadService.action.ADD_DOWNLOAD")
                        .putExtra("foreground", false).putExtra("download_request", request).putExtra("stop_reason", 0));
            }
        }
    }

    /**
     * Returns the available bytes on the filesystem holding directory, creating the directory
     * first so StatFs gets an existing path. Any failure returns 0, so a failed check reads as no
     * free space.
     */
    public final long freeSpace() {
        Object b;
        try {
            this.directory.mkdirs();
            File file = this.directory;
            b = new StatFs(file.getPath()).getAvailableBytes();
        } catch (Throwable th) {
            b = F4.a.b(th);
        }
        Long valueOf = 0L;
        if (b instanceof F4.l_2) {
            b = valueOf;
        }
        return ((Number) b).longValue();
    }

    /**
     * Counts published items that are QUEUED or DOWNLOADING, plus PAUSED ones while hVar.i is set,
     * and returns 0 whenever hVar.k is nonzero. Example: QUEUED, DOWNLOADING, PAUSED, DONE gives
     * 2, or 3 when hVar.i is set.
     */
    public final int countActive() {
        h hVar = this.downloadService;
        if (hVar.k == 0) {
            Iterable iterable2 = (Iterable) this.itemsFlow.getValue();
            if ((iterable2 instanceof Collection) && ((Collection) iterable2).isEmpty()) {
                return 0;
            }
            Iterator it = iterable2.iterator();
            int i2 = 0;
            while (it.hasNext()) {
                DownloadState downloadState = ((DownloadItem) it.next()).state;
                DownloadState downloadState2 = DownloadState.QUEUED;
                if (downloadState != downloadState2) {
                    DownloadState downloadState3 = DownloadState.DOWNLOADING;
                    if (downloadState != downloadState3) {
                        DownloadState downloadState4 = DownloadState.PAUSED;
                        if ((downloadState != downloadState4 || !hVar.i)) {
                            continue;
                        }
                    }
                }
                i2++;
                // Guards the int count against overflowing past Integer.MAX_VALUE.
                if (i2 < 0) {
                    G4.o_2.g0();
                    throw null;
                }
            }
            return i2;
        }
        return 0;
    }

    /**
     * Lifts the manager's pause, so the items shown PAUSED because downloads were paused (queued or
     * running ones) go on, then republishes the list. Stopped items keep their stop reason.
     */
    public final void applyGate() {
        ((androidx.media3.exoplayer.offline.DownloadManager) (Object) this.downloadService).resumeDownloads();
        refreshDownloads();
    }

    /**
     * Rebuilds the published list from the engine and keeps the poll loop in step with it, in
     * three stages. First it logs throughput for downloads in state 2, then it reads the index
     * into DownloadItems, then it publishes the list and starts or stops the job.
     */
    public final void refreshDownloads() {
        DownloadState downloadState;
        DownloadState downloadState2 = DownloadState.REMOVING;
        // One timestamp serves the whole pass, so every sample taken in this call shares the same
        // time.
        long currentTimeMillis = System.currentTimeMillis();
        h hVar = this.downloadService;
        List currentDownloads = hVar.m;
        T4.j_2.e("getCurrentDownloads(...)", currentDownloads);
        ArrayList arrayList = new ArrayList();
        for (Object obj : currentDownloads) {
            // Only downloads in state 2, logged as en cours, get speed samples.
            if (((c_2) obj).b == 2) {
                arrayList.add(obj);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            c_2 dl = (c_2) it.next();
            F4.j_2 pair = (F4.j_2) this.speedSamples.get(dl.a.i);
            // The first time a running download is seen, this stores a (now, bytes) baseline and
            // logs nothing.
            if (pair == null) {
                LinkedHashMap linkedHashMap = this.speedSamples;
                String str = dl.a.i;
                Long valueOf = Long.valueOf(currentTimeMillis);
                Long valueOf2 = Long.valueOf(dl.h.a);
                linkedHashMap.put(str, new F4.j_2(valueOf, valueOf2));
            } else {
                long longValue = ((Number) pair.i).longValue();
                long longValue2 = ((Number) pair.m).longValue();
                long j = currentTimeMillis - longValue;
                // Logs the throughput at most every 30 seconds per download
                if (j >= 30000) {
                    // Megabits per second from the byte delta over the elapsed time: 37,500,000
                    // bytes in 30,000 ms gives 37,500,000 × 8 / 1,000,000 / 30 = 10.0 Mb/s.
                    String str2 = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(((dl.h.a - longValue2) * 8.0d) / 1000000.0d / (j / 1000.0d))}, 1));
                    String str3 = String.format("%.0f", Arrays.copyOf(new Object[]{Float.valueOf(AppHelpers.maxFloat(dl.h.b, 0.0f))}, 1));
                    String displayName = displayName(dl);
                    List currentDownloads2 = hVar.m;
                    T4.j_2.e("getCurrentDownloads(...)", currentDownloads2);
                    // Starts as the list size but is replaced by the count of downloads in state 2
                    // whenever the list is non-empty.
                    int size = ((Collection) currentDownloads2).size();
                    if (!currentDownloads2.isEmpty()) {
                        int i2 = 0;
                        Iterator it2 = currentDownloads2.iterator();
                        while (it2.hasNext()) {
                            // Same overflow guard as in countActive.
                            if (((c_2) it2.next()).b == 2 && (i2 = i2 + 1) < 0) {
                                G4.o_2.g0();
                                throw null;
                            }
                        }
                        size = i2;
                    }
                    Log.i("LibTV", "téléchargement : « " + displayName + " » " + str2 + " Mb/s, " + str3 + " %, " + size + " en cours, " + dl.a.m.getHost());
                    LinkedHashMap linkedHashMap2 = this.speedSamples;
                    String str4 = dl.a.i;
                    Long valueOf3 = Long.valueOf(currentTimeMillis);
                    Long valueOf4 = Long.valueOf(dl.h.a);
                    // Moving the baseline to now means the next log covers only the following
                    // window.
                    linkedHashMap2.put(str4, new F4.j_2(valueOf3, valueOf4));
                }
            }
        }
        // A failure anywhere in the index read is swallowed below, and the rows gathered before it
        // are still published.
        ArrayList list1 = new ArrayList();
        try {
            g2.a index = hVar.b;
            int[] iArr = new int[0];
            index.b();
            // Queries the index with an empty state array and walks the cursor by position until
            // moveToPosition fails past the last row.
            Cursor c = index.c(g2.a.g(iArr), null);
            I3.i_2 cursorWrapper = new I3.i_2(c, 1);
            try {
                while (true) {
                    Cursor cursor = (Cursor) cursorWrapper.m;
                    if (!cursor.moveToPosition(cursor.getPosition() + 1)) {
                        break;
                    }
                    c_2 download = g2.a.e((Cursor) cursorWrapper.m);
                    Object b;
                    try {
                        u5.c_2 json = SerializerHolder2.serializers;
                        p5.a serializer = DownloadMeta.Companion.serializer();
                        byte[] bArr = download.a.r;
                        T4.j_2.e("data", bArr);
                        b = (DownloadMeta) json.a(new String(bArr, b5.a.a), serializer);
                    } catch (Throwable th) {
                        b = F4.a.b(th);
                    }
                    // A row whose data doesn't parse becomes null and is left out of the list.
                    if (b instanceof F4.l_2) {
                        b = null;
                    }
                    DownloadMeta downloadMeta = (DownloadMeta) b;
                    if (downloadMeta != null) {
                        int i3 = download.b;
                        // Codes 0 and 7 show as QUEUED, and code 2 as DOWNLOADING, unless hVar.i
                        // is set; then all three show as PAUSED.
                        if (i3 == 0 || i3 == 7) {
                            if (hVar.i) {
                                downloadState = DownloadState.PAUSED;
                            } else {
                                downloadState = DownloadState.QUEUED;
                            }
                        } else if (i3 == 1) {
                            downloadState = DownloadState.PAUSED;
                        } else if (i3 == 2) {
                            if (hVar.i) {
                                downloadState = DownloadState.PAUSED;
                            } else {
                                downloadState = DownloadState.DOWNLOADING;
                            }
                        } else if (i3 == 3) {
                            downloadState = DownloadState.DONE;
                        } else if (i3 == 4) {
                            downloadState = DownloadState.FAILED;
                        } else {
                            // Any other state code maps to REMOVING.
                            downloadState = downloadState2;
                        }
                        // The engine's content length is used when positive; otherwise meta.size
                        // is used, and it may itself be null. Example: -1 from the engine and a
                        // meta.size of 2,000,000 give a total of 2,000,000.
                        long j2 = download.e;
                        Long total = j2;
                        if (j2 <= 0) {
                            total = null;
                        }
                        if (total == null) {
                            total = downloadMeta.size;
                        }
                        // DONE always shows 100%; other percents are held to at least 0 by
                        // maxFloat.
                        list1.add(new DownloadItem(downloadMeta, downloadState, downloadState == DownloadState.DONE ? 100.0f : AppHelpers.maxFloat(download.h.b, 0.0f), download.h.a, total));
                    }
                }
            } catch (Throwable th) {
                // F5.d_2.A runs on the wrapper on the failure path, with the error, and on the
                // normal path, with null.
                F5.d_2.A(cursorWrapper, th);
                throw th;
            }
            F5.d_2.A(cursorWrapper, null);
        } catch (Throwable th2) {
            F4.a.b(th2);
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : list1) {
            // REMOVING items are never published.
            if (((DownloadItem) obj2).state != downloadState2) {
                arrayList2.add(obj2);
            }
        }
        // Sorted with the comparator that s3.E_2.q builds from MappingFunction 2 to 5, in that
        // order.
        List sorted = G4.n_2.W0(arrayList2, s3.E_2.q(new MappingFunction(2), new MappingFunction(3), new MappingFunction(4), new MappingFunction(5)));
        this.itemsFlow.m(null, sorted);
        // Only a DOWNLOADING or QUEUED item keeps the loop alive; PAUSED, DONE, FAILED and
        // REMOVING items don't.
        boolean active = false;
        Iterator it3 = list1.iterator();
        while (it3.hasNext()) {
            DownloadItem downloadItem = (DownloadItem) it3.next();
            if (downloadItem.state == DownloadState.DOWNLOADING || downloadItem.state == DownloadState.QUEUED) {
                active = true;
                break;
            }
        }
        if (active) {
            e5.r0_2 currentJob = this.job;
            // A new DownloadPollLoop starts unless a stored job passes its b() check, so repeated
            // refreshes don't stack loops.
            if (currentJob == null || !currentJob.b()) {
                this.job = e5.D_2.x(this.scope, null, null, new DownloadPollLoop(this, null), 3);
                return;
            }
        }
        // When nothing is queued or downloading, the stored job gets e(null) and the field is
        // cleared, so the next active pass starts a new loop.
        if (!active) {
            e5.r0_2 currentJob2 = this.job;
            if (currentJob2 != null) {
                currentJob2.e(null);
            }
            this.job = null;
        }
    }

    /**
     * Removes the download whose id is key, the meta label that enqueue used as request id. With
     * wifiOnly the removal goes through runSafely; otherwise a REMOVE_DOWNLOAD intent carries the
     * key as content_id. The published list is not touched here; it changes on the next
     * refreshDownloads.
     */
    public final void removeDownload(String key, boolean wifiOnly) {
        T4.j_2.f("key", key);
        if (wifiOnly) {
            AppScreenActions appScreenActions = new AppScreenActions(this, 2, key);
            runSafely(new ActionRunner(this, 6, key), appScreenActions);
            return;
        }
        Context context = this.app;
        context.startService(new Intent(context, LibTvDownloadService.class)
                .setAction("androidx.media3.exoplayer.downloadService.action.REMOVE_DOWNLOAD")
                .putExtra("foreground", false).putExtra("content_id", key));
    }

    /**
     * Scans the last published list for the first item whose meta label equals key, and returns
     * null when none matches, REMOVING items included since they are never published.
     */
    public final DownloadItem findItem(String key) {
        T4.j_2.f("key", key);
        Iterator it = ((Iterable) this.itemsFlow.getValue()).iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (T4.j_2.a(((DownloadItem) next).meta.getLabel(), key)) {
                    return (DownloadItem) next;
                }
            } else {
                return null;
            }
        }
    }
}
