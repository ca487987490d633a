/*
 * Holds one catalog snapshot: movie and series lists, three lists that share one item serializer
 * (trending, popular, topRated), a server time, and the cats and ask lists. Two constructors build
 * it. One takes every field directly. The other takes a presence mask from deserialization and
 * fills in defaults for absent fields. SERIALIZERS keeps one slot per field in that same order.
 * copy$default swaps in new movie and series lists and reuses every other field. equals, hashCode
 * and toString all cover the same eight fields.
 */
package app.data;

import app.hashing.BooleanHashUtils;
import app.support.ComposerNodeSupport;

import java.util.ArrayList;
import java.util.List;

public final class Catalog2 {
    public static final CatalogCompanion2 Companion;
    /**
     * One slot per field in constructor order: 0 movies, 1 series, 2 to 4 trending, popular and
     * topRated (all sharing TrendingRefSerializer), 5 serverTime, 6 cats, 7 ask.
     */
    public static final p5.a[] SERIALIZERS;
    public final List ask;
    public final List cats;
    public final List<Movie> movies;
    public final List popular;
    public final long serverTime;
    public final List<Series> series;
    public final List topRated;
    public final List trending;

    static {
        TrendingRefSerializer itemSerializer;
        p5.a[] serializers = new p5.a[8];
        serializers[0] = new t5.c_2(MovieSerializer.INSTANCE);
        serializers[1] = new t5.c_2(SeriesSerializer.INSTANCE);
        itemSerializer = TrendingRefSerializer.INSTANCE;
        serializers[2] = new t5.c_2(itemSerializer);
        serializers[3] = new t5.c_2(itemSerializer);
        serializers[4] = new t5.c_2(itemSerializer);
        // Slot 5 belongs to serverTime, the only field that is a plain long rather than a list,
        // and it gets no entry.
        serializers[5] = null;
        serializers[6] = new t5.c_2(VodCatSerializer.INSTANCE);
        serializers[7] = new t5.c_2(t5.H.a);
        SERIALIZERS = serializers;
        Companion = new CatalogCompanion2();
    }

    // Deserialization constructor: each bit of "seen" tells whether the field was present,
    // absent lists default to the empty list and the server time to 0.
    public Catalog2(int seen, List movies, List series, List trending, List popular, List topRated, long serverTime, List cats, List ask) {
        List empty = G4.x_2.i;
        // Bit n of the mask stands for field slot n of SERIALIZERS, so the checks run 1, 2, 4 up
        // to 128 in the same field order.
        if ((seen & 1) == 0) {
            this.movies = empty;
        } else {
            this.movies = movies;
        }
        if ((seen & 2) == 0) {
            this.series = empty;
        } else {
            this.series = series;
        }
        if ((seen & 4) == 0) {
            this.trending = empty;
        } else {
            this.trending = trending;
        }
        if ((seen & 8) == 0) {
            this.popular = empty;
        } else {
            this.popular = popular;
        }
        if ((seen & 16) == 0) {
            this.topRated = empty;
        } else {
            this.topRated = topRated;
        }
        // Example: with seen = 31 (bits 1 to 16 set), the five lists keep their arguments, while
        // serverTime becomes 0 and cats and ask take the shared default.
        if ((seen & 32) == 0) {
            this.serverTime = 0L;
        } else {
            this.serverTime = serverTime;
        }
        if ((seen & 64) == 0) {
            this.cats = empty;
        } else {
            this.cats = cats;
        }
        if ((seen & 128) == 0) {
            this.ask = empty;
        } else {
            this.ask = ask;
        }
    }

    // Copies the catalog with new movie and series lists.
    public static Catalog2 copy$default(Catalog2 catalog2, ArrayList movies, ArrayList series) {
        // The carried-over fields are the same list references as in the source catalog, so the
        // copy and the original share them.
        List trending = catalog2.trending;
        List popular = catalog2.popular;
        List topRated = catalog2.topRated;
        long serverTime = catalog2.serverTime;
        List cats = catalog2.cats;
        List ask = catalog2.ask;
        catalog2.getClass();
        T4.j_2.f("trending", trending);
        T4.j_2.f("popular", popular);
        T4.j_2.f("topRated", topRated);
        T4.j_2.f("cats", cats);
        T4.j_2.f("ask", ask);
        // Builds the copy through the direct constructor, so it passes through the same argument
        // calls as any other catalog.
        return new Catalog2(movies, series, trending, popular, topRated, serverTime, cats, ask);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Catalog2)) {
            return false;
        }
        Catalog2 catalog2 = (Catalog2) obj;
        // Lists are compared through T4.j_2.a, and serverTime is compared with ==, so two catalogs
        // built with the same lists but different server times are not equal.
        return T4.j_2.a(this.movies, catalog2.movies) && T4.j_2.a(this.series, catalog2.series) && T4.j_2.a(this.trending, catalog2.trending) && T4.j_2.a(this.popular, catalog2.popular) && T4.j_2.a(this.topRated, catalog2.topRated) && this.serverTime == catalog2.serverTime && T4.j_2.a(this.cats, catalog2.cats) && T4.j_2.a(this.ask, catalog2.ask);
    }

    public final int hashCode() {
        // Folds the fields in order with multiplier 31: movies, series, trending, popular,
        // topRated, serverTime, cats, and then adds ask's hash last. This is the same set of
        // fields that equals compares.
        return this.ask.hashCode() + BooleanHashUtils.b(ComposerNodeSupport.e(BooleanHashUtils.b(BooleanHashUtils.b(BooleanHashUtils.b(BooleanHashUtils.b(this.movies.hashCode() * 31, 31, this.series), 31, this.trending), 31, this.popular), 31, this.topRated), 31, this.serverTime), 31, this.cats);
    }

    public final String toString() {
        // The printed label is "Catalog", not the class name.
        StringBuilder sb = new StringBuilder("Catalog(movies=");
        sb.append(this.movies);
        sb.append(", series=");
        sb.append(this.series);
        sb.append(", trending=");
        sb.append(this.trending);
        sb.append(", popular=");
        sb.append(this.popular);
        sb.append(", topRated=");
        sb.append(this.topRated);
        sb.append(", serverTime=");
        sb.append(this.serverTime);
        sb.append(", cats=");
        sb.append(this.cats);
        sb.append(", ask=");
        sb.append(this.ask);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores each argument reference as given, with no copying. Only series, trending, popular and
     * topRated are first passed to T4.j_2.f along with their names.
     */
    public Catalog2(List movies, List series, List trending, List popular, List topRated, long serverTime, List cats, List ask) {
        T4.j_2.f("series", series);
        T4.j_2.f("trending", trending);
        T4.j_2.f("popular", popular);
        T4.j_2.f("topRated", topRated);
        this.movies = movies;
        this.series = series;
        this.trending = trending;
        this.popular = popular;
        this.topRated = topRated;
        this.serverTime = serverTime;
        this.cats = cats;
        this.ask = ask;
    }
}
