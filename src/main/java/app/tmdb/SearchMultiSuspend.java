/*
 * Runs a multi search for the query in the client's language with adult results excluded, and
 * turns the results into Candidate entries for TV shows and movies. Each result that is a JSON
 * object with media_type tv or movie and an id yields one Candidate; anything else is dropped. The
 * list, built in result order, is passed with 12 to Z0, whose value is returned.
 */
package app.tmdb;

import java.util.ArrayList;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class SearchMultiSuspend extends SuspendLambda implements Function2 {
    public final TmdbClient client;
    public final String query;

    public SearchMultiSuspend(TmdbClient client, String query, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.query = query;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((SearchMultiSuspend) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SearchMultiSuspend(client, query, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        TmdbClient tmdbClient = client;
        // Three query pairs: the search text, the language kept on the client, and include_adult
        // set to the string false.
        Pair[] pairArr = {new Pair("query", query), new Pair("language", tmdbClient.language), new Pair("include_adult", "false")};
        Object resultsValue = TmdbClient.request(tmdbClient, "/search/multi", new Pair[]{pairArr[0], pairArr[1], pairArr[2]}).get("results");
        // A missing or non-array results value counts as no results, giving an empty list rather
        // than an error.
        Iterable results = resultsValue instanceof JsonArray ? (JsonArray) resultsValue : null;
        if (results == null) {
            results = EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        for (JsonElement jsonElement : (Iterable<JsonElement>) results) {
            JsonObject jsonObject = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
            Candidate candidate = null;
            // Example: a result with media_type person is dropped; one with media_type tv, id 5
            // and name X becomes Candidate(5, true, X, year, poster).
            if (jsonObject != null) {
                String mediaType = TmdbClient.getString(jsonObject, "media_type");
                // isTv picks the field names: name and first_air_date for TV, title and
                // release_date for movies.
                boolean isTv = mediaType.equals("tv");
                // Only TV shows and movies become candidates
                if (isTv || mediaType.equals("movie")) {
                    Long id = TmdbClient.getLong(tmdbClient, jsonObject, "id");
                    // A result whose id getLong cannot give is skipped even when its type matches.
                    if (id != null) {
                        long idValue = id;
                        String title = TmdbClient.getString(jsonObject, isTv ? "name" : "title");
                        // Year from the first four characters of the date
                        Integer year = b5.v_2.i0(b5.o_2.S0(4, TmdbClient.getString(jsonObject, isTv ? "first_air_date" : "release_date")));
                        // The poster path becomes a URL through imageUrl with the size w185.
                        String poster = TmdbClient.imageUrl(tmdbClient, "w185", TmdbClient.getString(jsonObject, "poster_path"));
                        candidate = new Candidate(idValue, isTv, title, year, poster);
                    }
                }
            }
            if (candidate != null) {
                arrayList.add(candidate);
            }
        }
        return G4.n_2.Z0(arrayList, 12);
    }
}
