/*
 * Coroutine body that runs a paged TMDB request once per language and reduces each result item to
 * a Triple of TV flag, distinct titles and year. The client's language is always queried, and
 * en-US as well when French is enabled, giving one or two requests. Items come from G4.n_2.F0 over
 * the per-language lists, and G4.n_2.H0 with 1 supplies the list searched for each item's
 * counterpart by id, whose titles are added. create copies all constructor state and invoke runs
 * the new instance at once with Unit.
 */
package app.tmdb;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SearchResultsLoader extends SuspendLambda implements Function2 {

    public final TmdbClient client;

    public final String path;

    public final int page;

    /**
     * Extra query pairs sent after language and page on every per-language request.
     */
    public final Pair[] params;

    /**
     * Type applied when media_type reads as an empty string; may itself be null, which drops such
     * items.
     */
    public final Boolean defaultIsTv;

    public SearchResultsLoader(TmdbClient client, String path, int page, Pair[] params, Boolean defaultIsTv, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.path = path;
        this.page = page;
        this.params = params;
        this.defaultIsTv = defaultIsTv;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchResultsLoader searchResultsLoader = (SearchResultsLoader) create((CoroutineScope) obj, (Continuation) obj2);
        return searchResultsLoader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchResultsLoader searchResultsLoader = new SearchResultsLoader(this.client, this.path, this.page, this.params, this.defaultIsTv, continuation);
        return searchResultsLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        TmdbClient tmdbClient = client;

        String language = tmdbClient.language;

        Iterable languages = tmdbClient.useFrench
            ? G4.o_2.P(new String[]{language, "en-US"})
            : G4.o_2.O(language);

        // One result page per language.
        ArrayList languageResults = new ArrayList(G4.p_2.n0(languages, 10));

        for (Object languageItem : languages) {
            String language2 = (String) languageItem;

            // language and page are passed through a and params through d, then the list m is
            // copied into the array handed to request.
            T4.x_2 query = new T4.x_2(3);
            query.a(new Pair("language", language2));
            query.a(new Pair("page", String.valueOf(page)));
            query.d(this.params);
            ArrayList queryList = query.m;
            Pair[] queryArray = (Pair[]) queryList.toArray(new Pair[queryList.size()]);

            JsonElement response = TmdbClient.request(tmdbClient, path, queryArray).get("results");
            Iterable responseArray = response instanceof JsonArray ? (JsonArray) response : null;
            // A missing or non-array results field counts as an empty page, and non-object
            // elements are dropped.
            if (responseArray == null) {
                responseArray = G4.x_2.i;
            }

            ArrayList objects = new ArrayList();
            for (JsonElement element : (Iterable<JsonElement>) responseArray) {
                JsonObject object = element instanceof JsonObject ? (JsonObject) element : null;
                if (object != null) {
                    objects.add(object);
                }
            }
            languageResults.add(objects);
        }

        Iterable items = (Iterable) G4.n_2.F0(languageResults);
        ArrayList results = new ArrayList();

        int i = 0;

        for (Object obj2 : items) {
            int i2 = i + 1;

            if (i < 0) {
                G4.o_2.h0();
                throw null;
            }

            JsonObject item = (JsonObject) obj2;

            String type = TmdbClient.readString(item, "media_type");

            Boolean isTv;
            // movie and tv set the flag directly, an empty string falls back to defaultIsTv, and
            // any other value gives null so the item produces no Triple.
            switch (type) {
                case "movie":
                    isTv = false;
                    break;
                case "tv":
                    isTv = true;
                    break;
                case "":
                    isTv = defaultIsTv;
                    break;
                default:
                    isTv = null;
                    break;
            }

            Triple triple = null;
            if (isTv != null) {
                boolean tv = isTv;

                // The same entry in the second language's results, matched by id.
                List arrSame = (List) G4.n_2.H0(1, languageResults);
                JsonObject sameItem = null;

                if (arrSame != null) {
                    Iterator it = arrSame.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Ids are compared with Intrinsics.areEqual on nullable Longs, so if
                        // readLong returns null for both items they also match.
                        if (Intrinsics.areEqual(TmdbClient.readLong(tmdbClient, (JsonObject) next, "id"), TmdbClient.readLong(tmdbClient, item, "id"))) {
                            sameItem = (JsonObject) next;
                            break;
                        }
                    }
                }

                ArrayList sources = G4.m_2.m0(new JsonObject[]{item, sameItem});

                ArrayList allTitles = new ArrayList();

                // Each source contributes its localized and original title: name and original_name
                // for TV, title and original_title for movies.
                for (Object obj3 : sources) {
                    JsonObject source = (JsonObject) obj3;
                    G4.t_2.r0(allTitles, G4.o_2.P(new String[]{
                        TmdbClient.readString(
                            source,
                            tv ? "name" : "title"
                        ),
                        TmdbClient.readString(
                            source,
                            tv ? "original_name" : "original_title"
                        )
                    }));
                }

                ArrayList arrTitles = new ArrayList();

                for (Object obj4 : allTitles) {
                    String string = (String) obj4;
                    // Titles for which b5.o_2.u0 holds are removed before G4.n_2.A0 produces the
                    // list stored in the Triple.
                    if (!b5.o_2.u0(string)) {
                        arrTitles.add(string);
                    }
                }
                List distinctTitles = G4.n_2.A0(arrTitles);

                // The year is read from the item itself only, never from its counterpart.
                Integer year = b5.v_2.i0(
                    b5.o_2.S0(
                        4,
                        TmdbClient.readString(
                            item,
                            tv ? "first_air_date" : "release_date"
                        )
                    )
                );

                triple = new Triple(Boolean.valueOf(tv), distinctTitles, year);
            }

            if (triple != null) {
                results.add(triple);
            }

            i = i2;
        }

        return results;
    }
}
