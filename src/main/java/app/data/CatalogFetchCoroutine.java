/*
 * Downloads one catalogue listing and streams it into a list of items. invokeSuspend sends a GET
 * request built from params through the repository's HTTP client and reads the body with a lenient
 * JsonReader. Each object entry is turned into an item through onItem, and the running count is
 * reported through onProgress. The result is the item list. It is null when response.b() is false,
 * when there is no body, or when anything fails, and a CancellationException is rethrown rather
 * than logged. invoke builds a fresh copy through create, which stores the scope in L$0 before the
 * body runs.
 */
package app.data;

import android.util.JsonReader;
import android.util.JsonToken;
import android.util.Log;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

public final class CatalogFetchCoroutine extends SuspendLambda implements Function2 {
    /**
     * Scope handed to create; invokeSuspend reads its coroutine context on every entry, so it must
     * be set before the body runs.
     */
    public Object L$0;
    public final XtreamRepository repository;
    public final x5.p_2 params;
    public final Function1 onProgress;
    public final Function1 onItem;

    public CatalogFetchCoroutine(XtreamRepository repository, x5.p_2 params, Function1 onProgress, Function1 onItem, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.params = params;
        this.onProgress = onProgress;
        this.onItem = onItem;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((CatalogFetchCoroutine) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        Function1 onProgress = this.onProgress;
        Function1 onItem = this.onItem;
        CatalogFetchCoroutine catalogFetchCoroutine = new CatalogFetchCoroutine(repository, params, onProgress, onItem, completion);
        // Without this, invokeSuspend would fail on the first entry, when it reads the context of
        // a null scope.
        catalogFetchCoroutine.L$0 = obj;
        return catalogFetchCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) L$0;
        XtreamRepository repository = this.repository;
        x5.p_2 params = this.params;
        Function1 onProgress = this.onProgress;
        Function1 onItem = this.onItem;
        Object outcome;
        try {
            x5.v_2 client = repository.getHttp();
            Map tags = new LinkedHashMap<>();
            ArrayList namesAndValues = new ArrayList<>(20);
            // Doubles as the entry counter for the whole parse; it stays 0 while the headers are
            // built, since no header pairs are added.
            int count = 0;
            String[] headerArray = (String[]) namesAndValues.toArray(new String[0]);
            x5.n_2 headers = new x5.n_2(headerArray);
            byte[] emptyBytes = y5.b_2.a_2;
            Map requestTags;
            if (tags.isEmpty()) {
                requestTags = EmptyMap.INSTANCE;
            } else {
                requestTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
                Intrinsics.checkNotNullExpressionValue(requestTags, "{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }");
            }
            x5.A_2 response = client.b(new D0.b_2(params, "GET", headers, null, requestTags)).f();
            Throwable responseError = null;
            try {
                outcome = null;
                // outcome stays null when response.b() is false or the body is absent, so the
                // caller gets null rather than an empty list.
                if (response.b()) {
                    C5.g_2 body = response.r;
                    if (body != null) {
                        java.io.Reader charStream = body.charStream();
                        JsonReader reader = new JsonReader(charStream);
                        Throwable readerError = null;
                        try {
                            reader.setLenient(true);
                            ArrayList items = new ArrayList<>();
                            // outcome points at the list before parsing starts; a later exception
                            // replaces it with a failure, so a partly read list is never returned.
                            outcome = items;
                            // The catalogue is either an array of entries or an object keyed by id
                            boolean isArray = reader.peek() == JsonToken.BEGIN_ARRAY;
                            if (isArray) {
                                reader.beginArray();
                            } else {
                                reader.beginObject();
                            }
                            while (reader.hasNext()) {
                                count++;
                                // Reports every 1000 entries and once more after the loop: 2500
                                // entries give calls with 1000, 2000 and 2500, and lastUpdate is
                                // stamped only at the multiples.
                                if (count % 1000 == 0) {
                                    h5.k0_2 state = XtreamRepository.loadingState;
                                    XtreamRepository.lastUpdate = System.currentTimeMillis();
                                    onProgress.invoke(Integer.valueOf(count));
                                }
                                e5.D_2.k(scope.getCoroutineContext());
                                if (!isArray) {
                                    // In the object form the key is read and dropped; only the
                                    // value becomes an entry.
                                    reader.nextName();
                                }
                                u5.l_2 element = XtreamRepository.readJson(reader);
                                u5.w_2 entry;
                                if (element instanceof u5.w_2) {
                                    entry = (u5.w_2) element;
                                } else {
                                    entry = null;
                                }
                                // Values that are not u5.w_2 are skipped without a callback, and
                                // items for which onItem returns null are dropped, so the list can
                                // be shorter than count.
                                if (entry != null) {
                                    Object item = onItem.invoke(entry);
                                    if (item != null) {
                                        items.add(item);
                                    }
                                }
                            }
                            onProgress.invoke(Integer.valueOf(count));
                        } catch (Throwable e) {
                            readerError = e;
                            throw e;
                        } finally {
                            // Runs on success and failure alike, handing the reader and any caught
                            // error to F5.d_2.A; the response gets the same treatment in the outer
                            // finally.
                            F5.d_2.A(reader, readerError);
                        }
                    }
                }
            } catch (Throwable e) {
                responseError = e;
                throw e;
            } finally {
                F5.d_2.A(response, responseError);
            }
        } catch (Throwable e) {
            // Any failure, including one from the request itself, becomes a failure value here, so
            // the handling below can tell cancellation apart from other errors.
            outcome = ResultKt.createFailure(e);
        }
        x5.p_2 url = this.params;
        Throwable error = F4.m_2.b(outcome);
        if (error != null) {
            if (error instanceof CancellationException) {
                throw (CancellationException) error;
            }
            // Other errors are only logged, naming the request's action parameter and the
            // exception class, and the method then returns null.
            Log.w("LibTV", "catalogue : " + url.g("action") + " illisible (" + error.getClass().getSimpleName() + ")");
        }
        return !(outcome instanceof Result.Failure) ? outcome : null;
    }
}
