/*
 * Holds one library show as an immutable record of seventeen fields, with three ways to build it:
 * a plain constructor taking every field, one driven by a mask that swaps chosen arguments for
 * defaults, and one driven by a bit set of fields present, which LibShowSerializer uses after
 * decoding. copy keeps most fields of an existing show and replaces only poster, backdrop, added,
 * episodes and keys. Field bits follow declaration order, so bit 1<<i belongs to the i-th field,
 * with id as field 0.
 */
package app.tmdb;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

public final class LibShow {
    public static final LibShowCompanion Companion = new LibShowCompanion();
    /**
     * Per-field serializers indexed like the descriptor; only the list fields have entries: slot 8
     * for genres as strings, 14 for episodes through LibEpisodeSerializer, 15 for keys as strings.
     * The serializer reads slots 8, 14 and 15 when encoding and decoding, so moving a field means
     * moving its slot too.
     */
    public static final KSerializer[] childSerializers = {
            null, null, null, null, null, null, null, null,
            new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null,
            null, null,
            new ArrayListSerializer(LibEpisodeSerializer.INSTANCE),
            new ArrayListSerializer(StringSerializer.INSTANCE),
            null
    };
    public final long id;
    public final long tmdb;
    public final String title;
    /**
     * The only nullable field; an absent year decodes to null rather than to a number.
     */
    public final Integer year;
    public final String plot;
    public final String poster;
    public final String backdrop;
    public final String logo;
    public final List genres;
    public final double rating;
    public final String cast;
    public final String director;
    public final String cert;
    public final long added;
    public final List<LibEpisode> episodes;
    public final List keys;
    public final int perso;

    /**
     * seen is the bit set built during decoding, with bit 1<<i set when field i was read. A field
     * whose bit is clear takes its default whatever argument was passed, so the decoder may pass
     * null for it.
     */
    public LibShow(int seen, long id, long tmdb, String title, Integer year, String plot, String poster, String backdrop, String logo, List genres, double rating, String cast, String director, String cert, long added, List episodes, List keys, int perso) {
        // id, tmdb and title (bits 1, 2 and 4) have no default, so all three must be present; for
        // seen = 5 tmdb is missing, 7 != 5, and construction ends in the throw with no object
        // built.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.e(seen, 7, LibShowSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.tmdb = tmdb;
        this.title = title;
        // Example: seen = 39 (1+2+4+32) keeps id, tmdb, title and poster, leaves year null, makes
        // plot, backdrop, logo, cast, director and cert empty, the lists EmptyList, rating 0.0,
        // added 0 and perso 0.
        if ((seen & 8) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        this.plot = (seen & 16) == 0 ? "" : plot;
        this.poster = (seen & 32) == 0 ? "" : poster;
        this.backdrop = (seen & 64) == 0 ? "" : backdrop;
        this.logo = (seen & 128) == 0 ? "" : logo;
        this.genres = (seen & 256) == 0 ? EmptyList.INSTANCE : genres;
        this.rating = (seen & 512) == 0 ? 0.0d : rating;
        this.cast = (seen & 1024) == 0 ? "" : cast;
        this.director = (seen & 2048) == 0 ? "" : director;
        this.cert = (seen & 4096) == 0 ? "" : cert;
        this.added = (seen & 8192) == 0 ? 0L : added;
        this.episodes = (seen & 16384) == 0 ? EmptyList.INSTANCE : episodes;
        this.keys = (32768 & seen) == 0 ? EmptyList.INSTANCE : keys;
        this.perso = (seen & 65536) == 0 ? 0 : perso;
    }

    /** copy under the name Kotlin gives its defaults form, as LibraryStore calls it. */
    public static LibShow copy$default(LibShow libShow, String poster, String backdrop, long added, List episodes, List keys, int mask) {
        return copy(libShow, poster, backdrop, added, episodes, keys, mask);
    }

    /**
     * A set bit in mask keeps the original's value for that field and a clear bit takes the
     * argument: mask = 96 (32+64) keeps poster and backdrop and takes added, episodes and keys
     * from the caller. Every other field always comes from libShow.
     */
    public static LibShow copy(LibShow libShow, String poster, String backdrop, long added, List episodes, List keys, int mask) {
        String newPoster = (mask & 32) != 0 ? libShow.poster : poster;
        String newBackdrop = (mask & 64) != 0 ? libShow.backdrop : backdrop;
        long newAdded = (mask & 8192) != 0 ? libShow.added : added;
        List newEpisodes = (mask & 16384) != 0 ? libShow.episodes : episodes;
        List newKeys = (mask & 32768) != 0 ? libShow.keys : keys;
        Intrinsics.f("title", libShow.title);
        Intrinsics.f("plot", libShow.plot);
        Intrinsics.f("poster", newPoster);
        Intrinsics.f("backdrop", newBackdrop);
        Intrinsics.f("logo", libShow.logo);
        Intrinsics.f("genres", libShow.genres);
        Intrinsics.f("cast", libShow.cast);
        Intrinsics.f("director", libShow.director);
        Intrinsics.f("cert", libShow.cert);
        Intrinsics.f("episodes", newEpisodes);
        Intrinsics.f("keys", newKeys);
        return new LibShow(libShow.id, libShow.tmdb, libShow.title, libShow.year, libShow.plot, newPoster, newBackdrop, libShow.logo,
                libShow.genres, libShow.rating, libShow.cast, libShow.director, libShow.cert, newAdded, newEpisodes, newKeys, libShow.perso);
    }

    /**
     * Compares all seventeen fields, primitives directly and objects through Intrinsics.a; rating
     * uses Double.compare, so two NaN ratings count as equal while 0.0 and -0.0 do not.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibShow)) {
            return false;
        }
        LibShow libShow = (LibShow) obj;
        if (this.id != libShow.id) return false;
        if (this.tmdb != libShow.tmdb) return false;
        if (!Intrinsics.a(this.title, libShow.title)) return false;
        if (!Intrinsics.a(this.year, libShow.year)) return false;
        if (!Intrinsics.a(this.plot, libShow.plot)) return false;
        if (!Intrinsics.a(this.poster, libShow.poster)) return false;
        if (!Intrinsics.a(this.backdrop, libShow.backdrop)) return false;
        if (!Intrinsics.a(this.logo, libShow.logo)) return false;
        if (!Intrinsics.a(this.genres, libShow.genres)) return false;
        if (Double.compare(this.rating, libShow.rating) != 0) return false;
        if (!Intrinsics.a(this.cast, libShow.cast)) return false;
        if (!Intrinsics.a(this.director, libShow.director)) return false;
        if (!Intrinsics.a(this.cert, libShow.cert)) return false;
        if (this.added != libShow.added) return false;
        if (!Intrinsics.a(this.episodes, libShow.episodes)) return false;
        if (!Intrinsics.a(this.keys, libShow.keys)) return false;
        return this.perso == libShow.perso;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with 31 passed to each step; year is the only
        // field that may be null and adds 0 then. A field added to equals needs a matching step
        // here.
        int hash = Q.d0_2.e(Long.hashCode(this.id) * 31, 31, this.tmdb);
        hash = A0.F_2.b(this.title, hash, 31);
        Integer num = this.year;
        hash = (hash + (num == null ? 0 : num.hashCode())) * 31;
        hash = A0.F_2.b(this.plot, hash, 31);
        hash = A0.F_2.b(this.poster, hash, 31);
        hash = A0.F_2.b(this.backdrop, hash, 31);
        hash = n.W_2.b(A0.F_2.b(this.logo, hash, 31), 31, this.genres);
        hash = (Double.hashCode(this.rating) + hash) * 31;
        hash = A0.F_2.b(this.cast, hash, 31);
        hash = A0.F_2.b(this.director, hash, 31);
        hash = n.W_2.b(n.W_2.b(Q.d0_2.e(A0.F_2.b(this.cert, hash, 31), 31, this.added), 31, this.episodes), 31, this.keys);
        return Integer.hashCode(this.perso) + hash;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order inside LibShow(...).
        StringBuilder sb2 = new StringBuilder("LibShow(id=");
        sb2.append(this.id);
        sb2.append(", tmdb=");
        sb2.append(this.tmdb);
        sb2.append(", title=");
        sb2.append(this.title);
        sb2.append(", year=");
        sb2.append(this.year);
        sb2.append(", plot=");
        sb2.append(this.plot);
        sb2.append(", poster=");
        sb2.append(this.poster);
        sb2.append(", backdrop=");
        sb2.append(this.backdrop);
        sb2.append(", logo=");
        sb2.append(this.logo);
        sb2.append(", genres=");
        sb2.append(this.genres);
        sb2.append(", rating=");
        sb2.append(this.rating);
        sb2.append(", cast=");
        sb2.append(this.cast);
        sb2.append(", director=");
        sb2.append(this.director);
        sb2.append(", cert=");
        sb2.append(this.cert);
        sb2.append(", added=");
        sb2.append(this.added);
        sb2.append(", episodes=");
        sb2.append(this.episodes);
        sb2.append(", keys=");
        sb2.append(this.keys);
        sb2.append(", perso=");
        return A0.F_2.i(sb2, this.perso, ")");
    }

    /**
     * Takes every field as given; the eleven object arguments other than year are each passed by
     * name to Intrinsics.f before any field is set.
     */
    public LibShow(long id, long tmdb, String title, Integer year, String plot, String poster, String backdrop, String logo, List genres, double rating, String cast, String director, String cert, long added, List episodes, List keys, int perso) {
        Intrinsics.f("title", title);
        Intrinsics.f("plot", plot);
        Intrinsics.f("poster", poster);
        Intrinsics.f("backdrop", backdrop);
        Intrinsics.f("logo", logo);
        Intrinsics.f("genres", genres);
        Intrinsics.f("cast", cast);
        Intrinsics.f("director", director);
        Intrinsics.f("cert", cert);
        Intrinsics.f("episodes", episodes);
        Intrinsics.f("keys", keys);
        this.id = id;
        this.tmdb = tmdb;
        this.title = title;
        this.year = year;
        this.plot = plot;
        this.poster = poster;
        this.backdrop = backdrop;
        this.logo = logo;
        this.genres = genres;
        this.rating = rating;
        this.cast = cast;
        this.director = director;
        this.cert = cert;
        this.added = added;
        this.episodes = episodes;
        this.keys = keys;
        this.perso = perso;
    }

    /**
     * A set bit replaces that argument with its default, the reverse sense of seen in the decoding
     * constructor: mask = 16 gives an empty plot. Only plot, poster, backdrop, logo, genres,
     * rating, cast, director, cert, episodes and perso consult mask; id, tmdb, title, year, added
     * and keys are taken as passed.
     */
    public LibShow(long id, long tmdb, String title, Integer year, String plot, String poster, String backdrop, String logo, List genres, double rating, String cast, String director, String cert, long added, List episodes, List keys, int perso, int mask) {
        this(id, tmdb, title, year,
                (mask & 16) != 0 ? "" : plot,
                (mask & 32) != 0 ? "" : poster,
                (mask & 64) != 0 ? "" : backdrop,
                (mask & 128) != 0 ? "" : logo,
                (mask & 256) != 0 ? EmptyList.INSTANCE : genres,
                (mask & 512) != 0 ? 0.0d : rating,
                (mask & 1024) != 0 ? "" : cast,
                (mask & 2048) != 0 ? "" : director,
                (mask & 4096) != 0 ? "" : cert,
                added,
                (mask & 16384) != 0 ? EmptyList.INSTANCE : episodes,
                keys,
                (mask & 65536) != 0 ? 0 : perso);
    }
}
