/*
 * Looks up a TMDB id for a title by calling the TV or movie search endpoint through TmdbClient.
 * searchId performs one request and reads the id from the selected result. invokeSuspend calls it
 * with the year and, only when that yields nothing and a year was given, once more without it.
 * Unlike the season fetch, request errors are not caught here and reach the caller.
 */
package app.tmdb;

import F4.Pair;
import F4.Unit;
import F4.ResultKt;
import J4.Continuation;
import L4.SuspendLambda;
import S4.Function2;
import e5.CoroutineScope;
import u5.JsonArray;
import u5.JsonObject;

import java.util.Arrays;
import java.util.Collection;

/**
 * Résout l'identifiant TMDB d'un film ou d'une série à partir de son titre et,
 * s'il est connu, de son année.
 *
 * Une passe sans année en secours seulement si rien n'a été trouvé.
 */
public final class TmdbIdSearch extends SuspendLambda implements Function2 {

    public final Integer year;

    public final String query;

    public final TmdbClient client;

    public final boolean tvSearch;

    public TmdbIdSearch(
        Integer year,
        String query,
        TmdbClient client,
        boolean tvSearch,
        Continuation<? super TmdbIdSearch> continuation
    ) {
        super(2, continuation);
        this.year = year;
        this.query = query;
        this.client = client;
        this.tvSearch = tvSearch;
    }

    /**
     * Un appel /search ; l'id du résultat retenu, ou null.
     */
    public static final Long searchId(String query, TmdbClient client, boolean tvSearch, Integer year) {
        String searchPath;
        // Parameters always include the query, the client's language and include_adult=false. A
        // year adds one more, whose key depends on tvSearch: 2010 for a series adds
        // first_air_date_year=2010.
        Collection pairs = G4.o_2.U(
            new Pair[] {
                new Pair("query", query),
                new Pair("language", client.language),
                new Pair("include_adult", "false")
            }
        );

        Object first = null;

        if (year != null) {
            String key = tvSearch ? "first_air_date_year" : "year";
            String value = String.valueOf(year.intValue());
            pairs.add(new Pair(key, value));
        }

        if (tvSearch) {
            searchPath = "/search/tv";
        } else {
            searchPath = "/search/movie";
        }

        Pair[] pairs1 = (Pair[]) pairs.toArray(new Pair[0]);
        Pair[] pairArray = (Pair[]) Arrays.copyOf(pairs1, pairs1.length);
        // A results field that is absent or not an array leaves first null, so the method returns
        // null. Otherwise G4.n_2.G0 chooses the element whose id is read.
        Object obj = TmdbClient.request(client, searchPath, (Pair[]) pairArray).get("results");
        JsonArray jsonArray = obj instanceof JsonArray ? (JsonArray) obj : null;
        if (jsonArray != null) {
            first = G4.n_2.G0(jsonArray);
        }

        JsonObject jsonObject  = (JsonObject) first;
        // The chosen element is cast to JsonObject, and its id goes through readLong, which may
        // itself give null.
        return jsonObject  != null ? TmdbClient.readLong(client, jsonObject, "id") : null;
    }

    @Override // S4.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((TmdbIdSearch) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // L4.BaseContinuationImpl
    public final Continuation create(Continuation continuation, Object obj) {
        // The copy carries the same year, query, client and tvSearch, so a re-run repeats the same
        // searches.
        return new TmdbIdSearch(this.year, this.query, this.client, this.tvSearch, continuation);
    }

    @Override // L4.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Long id = searchId(this.query, this.client, this.tvSearch, this.year);
        if (id != null) {
            return id;
        }
        // With no year, the first call already ran without one, so it is not repeated.
        return this.year != null ? searchId(this.query, this.client, this.tvSearch, null) : null;
    }
}
