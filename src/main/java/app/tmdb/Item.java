/*
 * Coroutine body that loads one TMDB movie or TV entry by id and flattens its JSON into an Info
 * value. create copies isTv, client and id into a new instance bound to the given continuation,
 * and invoke runs it at once with Unit. invokeSuspend has no suspension point: it issues one main
 * request that appends credits, images and either content_ratings for TV or release_dates for
 * movies, and reads every field but a fallback overview from that response. Nested fields are read
 * defensively, a missing or wrongly typed element being treated as null or empty rather than
 * failing.
 */
package app.tmdb;

import app.data.Person;
import app.util.StringUtils;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.ArrayList;
import java.util.Iterator;

public final class Item extends SuspendLambda implements Function2 {
    /**
     * Chooses endpoints, appended sub-resources and field names throughout: name and
     * first_air_date for TV, title and release_date for movies.
     */
    public final boolean isTv;

    public final TmdbClient client;

    public final long id;

    public Object scope;

    public Item(boolean isTv, TmdbClient client, long id, Continuation continuation) {
        super(2, continuation);
        this.isTv = isTv;
        this.client = client;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create and runs it with Unit as the resumed value, so
        // state from this instance is never reused.
        Item item = (Item) create((CoroutineScope) obj, (Continuation) obj2);
        return item.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        boolean isTv = this.isTv;
        TmdbClient client = this.client;
        long id = this.id;
        Item item = new Item(isTv, client, id, continuation);
        item.scope = obj;
        return item;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure($result);

        boolean isTv = this.isTv;

        // Both variants request credits and images in the same call; only the rating sub-resource
        // differs between TV and movies.
        String append = isTv
            ? "credits,content_ratings,images"
            : "credits,release_dates,images";

        TmdbClient client = this.client;
        // Value for include_image_language; the literal null entry is listed alongside the
        // language codes.
        String languageHeader = client.useFrench ? "fr,en,null" : "en,null";

        long id = this.id;

        String path = isTv
            ? StringUtils.concat(id, "/tv/")
            : StringUtils.concat(id, "/movie/");

        // The only request whose failure propagates; everything below except the overview fallback
        // reads from this object j.
        JsonObject j = TmdbClient.request(client, path,
            new Pair("language", client.language),
            new Pair("append_to_response", append),
            new Pair("include_image_language", languageHeader)
        );

        String overview = TmdbClient.readString(j, "overview");
        // useFrench is read once here and drives both the overview fallback and the logo
        // preference further down.
        boolean blank = b5.o_2.u0(overview);
        boolean useFrench = client.useFrench;

        // A blank overview is retried with the fr-FR text when French is enabled.
        if (blank) {
            if (useFrench) {
                Object enRes;
                // Any exception from the fallback request or its read is caught and wrapped as a
                // Failure, which then becomes an empty overview, so a failed retry never aborts
                // loading the item.
                try {
                    enRes = TmdbClient.readString(
                        TmdbClient.request(client, isTv ? "/tv/" + id : "/movie/" + id,
                            new Pair("language", "fr-FR")),
                        "overview"
                    );
                } catch (Throwable x) {
                    enRes = ResultKt.createFailure(x);
                }

                if (enRes instanceof Failure) {
                    enRes = "";
                }
                overview = (String) enRes;
            } else {
                // Without French enabled, a blank overview is replaced by an empty string and no
                // second request is made.
                overview = "";
            }
        }

        // credits is read once and reused for cast names, the director lookup and the person list;
        // when it is missing or not an object it stays null and each later use falls back to the
        // empty iterable.
        JsonElement creditsElement = j.get("credits");
        JsonObject credits = creditsElement instanceof JsonObject ? (JsonObject) creditsElement : null;
        JsonElement castElement = credits != null ? credits.get("cast") : null;
        Iterable castArray = castElement instanceof JsonArray ? (JsonArray) castElement : null;
        // Shared empty iterable substituted wherever an expected array is absent.
        Iterable empty = G4.x_2.i;

        // Names of the first six cast members.
        ArrayList castNames = new ArrayList();
        for (JsonElement element : (Iterable<JsonElement>) G4.n_2.Z0(castArray == null ? empty : castArray, 6)) {
            JsonObject member = element instanceof JsonObject ? (JsonObject) element : null;
            String name;
            // An entry is dropped when it is not an object or when b5.o_2.u0 holds for its name,
            // so only usable names reach castNames; only the elements yielded by G4.n_2.Z0 with 6
            // are examined.
            if (member == null || b5.o_2.u0(name = TmdbClient.readString(member, "name"))) {
                name = null;
            }
            if (name != null) {
                castNames.add(name);
            }
        }
        String cast = G4.n_2.L0(castNames, ", ", null, null, null, 62);

        // Creators for shows, directors for movies.
        String creators;
        // TV reads the top-level created_by array; movies filter the crew list nested under
        // credits.
        if (isTv) {
            JsonElement createdByElement = j.get("created_by");
            Iterable createdBy = createdByElement instanceof JsonArray ? (JsonArray) createdByElement : null;
            ArrayList creatorNames = new ArrayList();
            for (JsonElement element : (Iterable<JsonElement>) (createdBy == null ? empty : createdBy)) {
                JsonObject creator = element instanceof JsonObject ? (JsonObject) element : null;
                String name;
                // Same filtering as the cast: non-objects and names for which b5.o_2.u0 holds are
                // skipped.
                if (creator == null || b5.o_2.u0(name = TmdbClient.readString(creator, "name"))) {
                    name = null;
                }
                if (name != null) {
                    creatorNames.add(name);
                }
            }
            creators = G4.n_2.L0(creatorNames, ", ", null, null, null, 62);
        } else {
            JsonElement crewElement = credits != null ? credits.get("crew") : null;
            Iterable crew = crewElement instanceof JsonArray ? (JsonArray) crewElement : null;
            ArrayList crewMembers = new ArrayList();
            for (JsonElement element : (Iterable<JsonElement>) (crew == null ? empty : crew)) {
                JsonObject member = element instanceof JsonObject ? (JsonObject) element : null;
                if (member != null) {
                    crewMembers.add(member);
                }
            }
            ArrayList directors = new ArrayList();
            for (Object member : crewMembers) {
                // Exact, case-sensitive comparison of job; matching crew entries are kept as whole
                // JSON objects rather than names, and G4.a(5, client) is passed along with them to
                // G4.n_2.L0.
                if (TmdbClient.readString((JsonObject) member, "job").equals("Director")) {
                    directors.add(member);
                }
            }
            creators = G4.n_2.L0(directors, ", ", null, null, new G4.a(5, client), 30);
        }

        JsonElement imagesElement = j.get("images");
        JsonObject images = imagesElement instanceof JsonObject ? (JsonObject) imagesElement : null;
        JsonElement logosElement = images != null ? images.get("logos") : null;
        Iterable logosArray = logosElement instanceof JsonArray ? (JsonArray) logosElement : null;
        ArrayList logos = new ArrayList();
        // Non-object logo entries are removed first so both passes below can cast without checks.
        for (JsonElement element : (Iterable<JsonElement>) (logosArray == null ? empty : logosArray)) {
            JsonObject candidate = element instanceof JsonObject ? (JsonObject) element : null;
            if (candidate != null) {
                logos.add(candidate);
            }
        }

        // Logo in the preferred language first, then an English one.
        JsonObject logo = null;
        // Two passes: the first seeks the preferred code, fr when French is enabled and en
        // otherwise, and only if that finds nothing does the second seek en. With French off both
        // passes look for en, so the second cannot find anything the first missed.
        Iterator logoIterator = logos.iterator();
        while (logoIterator.hasNext()) {
            Object candidate = logoIterator.next();
            String language = TmdbClient.readString((JsonObject) candidate, "iso_639_1");
            String preferred = useFrench ? "fr" : "en";
            if (language.equals(preferred)) {
                logo = (JsonObject) candidate;
                break;
            }
        }
        if (logo == null) {
            Iterator englishIterator = logos.iterator();
            while (englishIterator.hasNext()) {
                Object candidate = englishIterator.next();
                if (TmdbClient.readString((JsonObject) candidate, "iso_639_1").equals("en")) {
                    logo = (JsonObject) candidate;
                    break;
                }
            }
        }
        String logoPath = logo != null ? TmdbClient.readString(logo, "file_path") : null;
        // With no matching logo, logoPath becomes an empty string and is still handed to imageUrl
        // below.
        if (logoPath == null) {
            logoPath = "";
        }

        // The first twelve cast members with an id.
        JsonElement castListElement = credits != null ? credits.get("cast") : null;
        Iterable castList = castListElement instanceof JsonArray ? (JsonArray) castListElement : null;
        ArrayList people = new ArrayList();
        for (JsonElement element : (Iterable<JsonElement>) G4.n_2.Z0(castList == null ? empty : castList, 12)) {
            JsonObject member = element instanceof JsonObject ? (JsonObject) element : null;
            Person person;
            Long personId;
            // Entries that are not objects, or whose id readLong returns null for, are skipped;
            // each kept entry becomes a Person with name, character and a w185 profile image URL,
            // and only elements yielded by G4.n_2.Z0 with 12 are examined.
            if (member != null && (personId = TmdbClient.readLong(client, member, "id")) != null) {
                long longValue = personId;
                String personName = TmdbClient.readString(member, "name");
                String character = TmdbClient.readString(member, "character");
                String profile = TmdbClient.imageUrl(client, "w185",
                    TmdbClient.readString(member, "profile_path"));
                person = new Person(longValue, personName, character, profile);
            } else {
                person = null;
            }
            if (person != null) {
                people.add(person);
            }
        }

        String title = TmdbClient.readString(j, isTv ? "name" : "title");

        // The year comes from the date string through b5.o_2.S0 with 4 and b5.v_2.i0, and may be
        // null.
        Integer year = b5.v_2.i0(
            b5.o_2.S0(
                4,
                TmdbClient.readString(j, isTv ? "first_air_date" : "release_date")
            )
        );

        // Image sizes differ by use: w342 for the poster, w1280 for the backdrop, w500 for the
        // logo.
        String poster = TmdbClient.imageUrl(client, "w342",
            TmdbClient.readString(j, "poster_path")
        );

        String backdrop = TmdbClient.imageUrl(client, "w1280",
            TmdbClient.readString(j, "backdrop_path")
        );

        String logoUrl = TmdbClient.imageUrl(client, "w500", logoPath);

        JsonElement genresElement = j.get("genres");
        Iterable genresArray = genresElement instanceof JsonArray ? (JsonArray) genresElement : null;
        ArrayList genres = new ArrayList();
        // Genre names keep response order; unusable entries are skipped and duplicates are not
        // removed.
        for (JsonElement element : (Iterable<JsonElement>) (genresArray == null ? empty : genresArray)) {
            JsonObject genre = element instanceof JsonObject ? (JsonObject) element : null;
            String name;
            if (genre == null || b5.o_2.u0(name = TmdbClient.readString(genre, "name"))) {
                name = null;
            }
            if (name != null) {
                genres.add(name);
            }
        }

        JsonElement voteElement = j.get("vote_average");
        JsonPrimitive vote = voteElement instanceof JsonPrimitive ? (JsonPrimitive) voteElement : null;
        String voteText;
        Double parsed;
        double voteAverage;
        // voteAverage falls back to 0.0 when the field is absent, is not a primitive, or when
        // either conversion step returns null.
        if (vote != null && (voteText = u5.m_2.d(vote)) != null && (parsed = b5.u_2.V(voteText)) != null) {
            voteAverage = parsed;
        } else {
            voteAverage = 0.0;
        }

        Integer runtime;

        // TV runtime uses only the element from G4.n_2.G0 over episode_run_time, passed through
        // u5.m_2.f and u5.m_2.d before the integer conversion, and any null step leaves runtime
        // null; movies read runtime as a Long and narrow it to int.
        if (isTv) {
            JsonElement runTimesElement = j.get("episode_run_time");
            JsonArray runTimes = runTimesElement instanceof JsonArray ? (JsonArray) runTimesElement : null;
            if (runTimes != null) {
                JsonElement first = (JsonElement) G4.n_2.G0(runTimes);
                if (first != null) {
                    String text = u5.m_2.d(u5.m_2.f(first));
                    runtime = text != null ? b5.v_2.i0(text) : null;
                } else {
                    runtime = null;
                }
            } else {
                runtime = null;
            }
        } else {
            Long mins = TmdbClient.readLong(client, j, "runtime");
            runtime = mins == null ? null
                : Integer.valueOf((int) mins.longValue());
        }

        // First non-blank certification for CA, then US.
        String cert = null;

        // Only the first results entry whose iso_3166_1 equals the country is checked, so if its
        // rating is unusable the loop moves to the next country even when a later entry for the
        // same country has one.
        if (isTv) {
            JsonElement ratingsElement = j.get("content_ratings");
            JsonObject ratings = ratingsElement instanceof JsonObject ? (JsonObject) ratingsElement : null;
            JsonElement resultsElement = ratings != null ? ratings.get("results") : null;
            Iterable resultsArray = resultsElement instanceof JsonArray ? (JsonArray) resultsElement : null;
            ArrayList results = new ArrayList();
            for (JsonElement element : (Iterable<JsonElement>) (resultsArray != null ? resultsArray : empty)) {
                JsonObject result = element instanceof JsonObject ? (JsonObject) element : null;
                if (result != null) {
                    results.add(result);
                }
            }
            Iterator countries = G4.o_2.P(new String[]{"CA", "US"}).iterator();
            while (countries.hasNext()) {
                String country = (String) countries.next();
                JsonObject match = null;
                for (Object result : results) {
                    if (TmdbClient.readString((JsonObject) result, "iso_3166_1").equals(country)) {
                        match = (JsonObject) result;
                        break;
                    }
                }
                String rating;
                if (match == null || b5.o_2.u0(rating = TmdbClient.readString(match, "rating"))) {
                    rating = null;
                }
                if (rating != null) {
                    cert = rating;
                    break;
                }
            }
        } else {
            JsonElement releasesElement = j.get("release_dates");
            JsonObject releases = releasesElement instanceof JsonObject ? (JsonObject) releasesElement : null;
            JsonElement resultsElement = releases != null ? releases.get("results") : null;
            Iterable resultsArray = resultsElement instanceof JsonArray ? (JsonArray) resultsElement : null;
            ArrayList results = new ArrayList();
            for (JsonElement element : (Iterable<JsonElement>) (resultsArray == null ? empty : resultsArray)) {
                JsonObject result = element instanceof JsonObject ? (JsonObject) element : null;
                if (result != null) {
                    results.add(result);
                }
            }
            Iterator countries = G4.o_2.P(new String[]{"CA", "US"}).iterator();
            while (countries.hasNext()) {
                String country = (String) countries.next();
                JsonObject match = null;
                for (Object result : results) {
                    if (TmdbClient.readString((JsonObject) result, "iso_3166_1").equals(country)) {
                        match = (JsonObject) result;
                        break;
                    }
                }
                if (match != null) {
                    // For movies each country entry holds its own release_dates list;
                    // certifications for which b5.o_2.u0 holds are skipped, and a non-null value
                    // from G4.n_2.G0 over the rest becomes cert and stops the country loop.
                    JsonElement datesElement = match.get("release_dates");
                    Iterable dates = datesElement instanceof JsonArray ? (JsonArray) datesElement : null;
                    if (dates == null) {
                        dates = empty;
                    }
                    ArrayList certifications = new ArrayList();
                    for (JsonElement element : (Iterable<JsonElement>) dates) {
                        JsonObject date = element instanceof JsonObject ? (JsonObject) element : null;
                        String certification;
                        if (date == null || b5.o_2.u0(certification = TmdbClient.readString(date, "certification"))) {
                            certification = null;
                        }
                        if (certification != null) {
                            certifications.add(certification);
                        }
                    }
                    String first = (String) G4.n_2.G0(certifications);
                    if (first != null) {
                        cert = first;
                        break;
                    }
                }
            }
        }

        // A missing certification is passed as an empty string, while year and runtime stay
        // nullable.
        return new Info(
            this.id, title, year, overview, poster, backdrop, logoUrl, genres, voteAverage, runtime,
            cast, creators, (cert == null ? "" : cert), people
        );
    }
}
