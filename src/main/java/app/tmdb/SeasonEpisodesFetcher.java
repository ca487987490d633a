/*
 * Coroutine body that fetches one TV season through TmdbClient and turns its episodes array into a
 * list of Episode values. invoke builds a fresh copy through create, storing the scope, then runs
 * invokeSuspend. invokeSuspend does all the work in one pass with no suspension point. Request
 * failures are caught rather than thrown, and episodes without a readable episode_number are
 * skipped.
 */
package app.tmdb;

import e5.CoroutineScope;
import F4.Failure;
import F4.Pair;
import F4.ResultKt;
import F4.Unit;
import J4.Continuation;
import L4.SuspendLambda;
import S4.Function2;
import u5.JsonArray;
import u5.JsonElement;
import u5.JsonObject;

import java.util.ArrayList;

/**
 * Les épisodes d'une saison, si TMDB a quelque chose à en dire.
 */
public final class SeasonEpisodesFetcher extends SuspendLambda implements Function2 {

    public Object scope;

    public final TmdbClient client;

    public final long seriesId;

    public final int seasonNumber;

    public SeasonEpisodesFetcher(TmdbClient tmdbClient, long seriesId, int seasonNumber, Continuation<? super SeasonEpisodesFetcher> continuation) {
        super(2, continuation);
        this.client = tmdbClient;
        this.seriesId = seriesId;
        this.seasonNumber = seasonNumber;
    }

    @Override // S4.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Argument order is reversed for create: the scope comes first here and the continuation
        // first there.
        return ((SeasonEpisodesFetcher) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // L4.BaseContinuationImpl
    public final Continuation create(Continuation continuation, Object obj) {
        SeasonEpisodesFetcher seasonEpisodesFetcher = new SeasonEpisodesFetcher(this.client, this.seriesId, this.seasonNumber, continuation);
        seasonEpisodesFetcher.scope = obj;
        return seasonEpisodesFetcher;
    }

    @Override // L4.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        TmdbClient tmdbClient = this.client;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        long seriesId = this.seriesId;
        int seasonNumber = this.seasonNumber;
        Object result;
        try {
            // The path is built from the ids, with the client's language as a query parameter:
            // series 1399 and season 2 give /tv/1399/season/2.
            result = TmdbClient.request(tmdbClient, "/tv/" + seriesId + "/season/" + seasonNumber, new Pair("language", tmdbClient.language));
        } catch (Throwable th) {
            // Any error becomes a Failure, which is then mapped to null below. A failed request
            // therefore returns G4.x_2.i instead of throwing.
            result = ResultKt.createFailure(th);
        }
        if (result instanceof Failure) {
            result = null;
        }
        JsonObject jsonObject = (JsonObject) result;
        if (jsonObject == null) {
            return G4.x_2.i;
        }
        Object episodesValue = jsonObject.get("episodes");
        // A missing or non-array episodes field falls back to that same G4.x_2.i value before
        // iterating.
        Iterable episodes = episodesValue instanceof JsonArray ? (JsonArray) episodesValue : null;
        if (episodes == null) {
            episodes = G4.x_2.i;
        }
        ArrayList arrayList = new ArrayList();
        for (JsonElement jsonElement : (Iterable<JsonElement>) episodes) {
            JsonObject episodeObject = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
            // Entries that are not JSON objects, or whose episode_number readLong gives as null,
            // are left out.
            Long readLong = episodeObject != null ? TmdbClient.readLong(tmdbClient, episodeObject, "episode_number") : null;
            if (readLong != null) {
                String name = TmdbClient.readString(episodeObject, "name");
                String overview = TmdbClient.readString(episodeObject, "overview");
                // The still path goes through imageUrl at size w300; runtime is later narrowed
                // from long to int.
                String stillUrl = TmdbClient.imageUrl(tmdbClient, "w300", TmdbClient.readString(episodeObject, "still_path"));
                String airDate = TmdbClient.readString(episodeObject, "air_date");
                Long runtime = TmdbClient.readLong(tmdbClient, episodeObject, "runtime");
                // airDate is stored as null when G4_blankCheck returns true. The season number
                // comes from this fetcher, not from the JSON.
                arrayList.add(
                    new Episode(
                        this.seasonNumber,
                        (int) readLong.longValue(),
                        name,
                        overview,
                        stillUrl,
                        G4_blankCheck(airDate) ? null : airDate,
                        runtime != null ? Integer.valueOf((int) runtime.longValue()) : null
                    )
                );
            }
        }
        return arrayList;
    }

    private static boolean G4_blankCheck(String value) {
        return b5.o_2.u0(value);
    }
}
