/*
 * Restores cached catalogue data from storage and decides whether to start a fresh load. It
 * decodes catalog.json into loadState and live.json into guideState, each only when that state
 * holds no data yet. A missing file or any read or decode error counts as no cache. It then reads
 * the saved check time from catalog-at.txt. A large library checked recently is kept and
 * refreshing is set; otherwise beginLoading is called.
 */
package app.data;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import storage.AppStorage;

public final class CatalogLoadCoroutine extends SuspendLambda implements Function2 {
    public final SyncRepository cache;

    public CatalogLoadCoroutine(SyncRepository syncRepository, Continuation continuation) {
        super(2, continuation);
        this.cache = syncRepository;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create ignores the scope, and the value from invokeSuspend is discarded, so invoke
        // always returns Unit.
        CatalogLoadCoroutine coroutine = (CatalogLoadCoroutine) create((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new CatalogLoadCoroutine(this.cache, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SyncRepository cache = this.cache;
        AppStorage storage = cache.storage;
        p5.a serializer = Catalog.Companion.serializer();
        Intrinsics.checkNotNullParameter("ser", serializer);
        Object decoded;
        try {
            File file = new File((File) storage.dir, "catalog.json");
            if (!file.exists()) {
                file = null;
            }
            // A missing file leaves decoded null, which is handled the same way as a decode
            // failure below.
            if (file == null) {
                decoded = null;
            } else {
                FileInputStream fileInputStream = new FileInputStream(file);
                BufferedInputStream stream = new BufferedInputStream(fileInputStream, 8192);
                Throwable streamError = null;
                try {
                    decoded = r4.g_2.i(AppJson.json, serializer, stream);
                } catch (Throwable e) {
                    streamError = e;
                    throw e;
                } finally {
                    F5.d_2.A(stream, streamError);
                }
            }
        } catch (Throwable e) {
            decoded = ResultKt.createFailure(e);
        }
        Catalog catalog = (Catalog) (decoded instanceof Result.Failure ? null : decoded);
        h5.k0_2 loadState = cache.loadState;
        if (catalog != null) {
            Catalog distinctCatalog = G4.F_2.H(catalog);
            // Only fills an empty state, so cached data never replaces data that is already
            // loaded.
            if (((Loadable) loadState.getValue()).data == null) {
                Loadable loadable = new Loadable(distinctCatalog, true, null, false, 12);
                loadState.m(null, loadable);
            }
        }
        String liveText = storage.readText("live.json");
        if (liveText != null) {
            Object live;
            try {
                u5.c_2 json = AppJson.json;
                live = json.a(liveText, LiveCatalog.Companion.serializer());
            } catch (Throwable e) {
                live = ResultKt.createFailure(e);
            }
            // A malformed live.json is ignored without logging, and the guide is simply not
            // restored.
            LiveCatalog liveCatalog = (LiveCatalog) (live instanceof Result.Failure ? null : live);
            if (liveCatalog != null) {
                h5.k0_2 guideState = cache.guideState;
                if (((Loadable) guideState.getValue()).data == null) {
                    Object value;
                    // Retry until the state update is applied atomically
                    while (!guideState.i(value = guideState.getValue(), Loadable.copy$default((Loadable) value, cache.applyGuide(liveCatalog), false, null, false, 14))) {}
                }
            }
        }
        String savedAt = storage.readText("catalog-at.txt");
        Long parsed;
        long checkedAt;
        // Missing or non-numeric text gives 0, which makes the elapsed time equal to the current
        // epoch time and so always leads to beginLoading.
        if (savedAt != null && (parsed = StringsKt.toLongOrNull(savedAt)) != null) {
            checkedAt = parsed;
        } else {
            checkedAt = 0L;
        }
        // A large library read less than six hours ago is kept as is
        if (cache.isLargeLibrary() && System.currentTimeMillis() - checkedAt < 21600000L) {
            // Example: a check two hours ago gives 7,200,000 ms, under the 21,600,000 limit, so
            // the data is kept and the log prints 120 min; seven hours gives 25,200,000 ms and
            // reloads.
            cache.lastCheckAt = checkedAt;
            Object value;
            while (!loadState.i(value = loadState.getValue(), Loadable.copy$default((Loadable) value, null, false, null, false, 13))) {}
            Boolean refreshed = Boolean.TRUE;
            h5.k0_2 refreshing = cache.refreshing;
            // This path sets refreshing itself, because no load is started here.
            refreshing.m(null, refreshed);
            Log.i("LibTV", "catalogue : gros catalogue de l'appareil gardé (lu il y a " + (System.currentTimeMillis() - checkedAt) / 60000 + " min)");
        } else {
            cache.beginLoading();
        }
        return Unit.INSTANCE;
    }
}
