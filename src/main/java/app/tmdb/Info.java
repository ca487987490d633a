/*
 * Holds one title's details as an immutable value. It is built either directly or by the
 * TmdbInfoSerializer that Companion returns, through the seenMask constructor. On decode, thirteen
 * elements are required and people alone falls back to an empty list. equals, hashCode and
 * toString cover every field in declaration order, so instances act as plain values in sets, maps
 * and logs.
 */
package app.tmdb;

import app.data.PersonSerializer;
import hashing.BooleanHashUtils;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import support.Keys;

import java.util.ArrayList;
import java.util.List;

public final class Info {
    /**
     * Single shared companion; its serializer() is how callers reach TmdbInfoSerializer for this
     * type.
     */
    public static final InfoCompanion Companion = new InfoCompanion();

    // Element serializers by field index; null where the field needs none.
    public static final p5.a[] childSerializers = {null, null, null, null, null, null, null, new t5.c_2(StringSerializer.INSTANCE), null, null, null, null, null, new t5.c_2(PersonSerializer.instance)};
    /**
     * Fields are declared in element order 0 to 13, and the seenMask bits, childSerializers
     * indices, equals and hashCode all follow that order.
     */
    public final long id;
    public final String title;
    public final Integer year;
    public final String plot;
    public final String poster;
    public final String backdrop;
    public final String logo;
    /**
     * Element type comes from the wrapper at childSerializers index 7; the list is stored exactly
     * as passed, with no copy made here.
     */
    public final List genres;
    public final double rating;
    public final Integer runtime;
    public final String cast;
    public final String director;
    public final String cert;
    /**
     * Element type comes from the wrapper at childSerializers index 13; after decoding without
     * this element it holds EmptyList.INSTANCE.
     */
    public final List people;

    // Used by the generated serializer; seenMask marks the decoded elements.
    public Info(int seenMask, long id, String title, Integer year, String plot, String poster, String backdrop, String logo, List genres, double rating, Integer runtime, String cast, String director, String cert, List people) {
        // 8191 is bits 0 to 12, the thirteen elements id through cert, and all of them must have
        // been decoded; e.g. seenMask 8191 or 16383 passes, while 8190 (id missing) reaches
        // throwMissingFieldException with the descriptor for the error text.
        if (8191 != (seenMask & 8191)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 8191, TmdbInfoSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached; it lets the
            // final fields below count as assigned on a path that cannot return.
            throw null;
        }
        this.id = id;
        this.title = title;
        this.year = year;
        this.plot = plot;
        this.poster = poster;
        this.backdrop = backdrop;
        this.logo = logo;
        this.genres = genres;
        this.rating = rating;
        this.runtime = runtime;
        this.cast = cast;
        this.director = director;
        this.cert = cert;
        // Bit 13 (8192) is the only optional element; with seenMask 8191 the passed people
        // argument is ignored and the shared empty list is stored instead.
        this.people = (seenMask & 8192) == 0 ? EmptyList.INSTANCE : people;
    }

    public final String getBackdrop() {
        return this.backdrop;
    }

    public final String getCast() {
        return this.cast;
    }

    public final String getCert() {
        return this.cert;
    }

    public final String getDirector() {
        return this.director;
    }

    public final List getGenres() {
        return this.genres;
    }

    public final String getLogo() {
        return this.logo;
    }

    public final String getPlot() {
        return this.plot;
    }

    public final String getPoster() {
        return this.poster;
    }

    public final double getRating() {
        return this.rating;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Integer getYear() {
        return this.year;
    }

    /**
     * Identity short-circuits to true; otherwise every field is compared and the first mismatch
     * returns false, nullable values via Intrinsics.areEqual (two nulls are equal) and rating via
     * Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Info)) {
                return false;
            }
            Info other = (Info) obj;
            if (this.id != other.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.year, other.year)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.plot, other.plot)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.poster, other.poster)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.backdrop, other.backdrop)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.logo, other.logo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.genres, other.genres)) {
                return false;
            }
            if (Double.compare(this.rating, other.rating) != 0) {
                return false;
            }
            if (!Intrinsics.areEqual(this.runtime, other.runtime)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cast, other.cast)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.director, other.director)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cert, other.cert)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.people, other.people)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the same fields that equals compares, seeding with id's hash times 31 and threading
     * the running value through Keys.combineHash with factor 31; a null year or runtime
     * contributes 0. Any field added to equals must be folded in here too, or equal objects may
     * hash differently.
     */
    @Override
    public final int hashCode() {
        int titleHash = Keys.combineHash(this.title, Long.hashCode(this.id) * 31, 31);
        Integer year = this.year;
        int logoHash = Keys.combineHash(this.logo, Keys.combineHash(this.backdrop, Keys.combineHash(this.poster, Keys.combineHash(this.plot, (titleHash + (year == null ? 0 : year.hashCode())) * 31, 31), 31), 31), 31);
        // genres goes through BooleanHashUtils.combineList right after logo, and people's hash is
        // added last with no further multiply, 0 when the list is null.
        return (this.people == null ? 0 : this.people.hashCode()) + Keys.combineHash(this.cert, Keys.combineHash(this.director, Keys.combineHash(this.cast, (((Double.hashCode(this.rating) + BooleanHashUtils.combineList(logoHash, 31, this.genres)) * 31) + (this.runtime != null ? this.runtime.hashCode() : 0)) * 31, 31), 31), 31);
    }

    /**
     * Renders every field in declaration order as name=value pairs inside Info(...); null fields
     * print as null and the lists print through their own toString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Info(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", plot=");
        sb.append(this.plot);
        sb.append(", poster=");
        sb.append(this.poster);
        sb.append(", backdrop=");
        sb.append(this.backdrop);
        sb.append(", logo=");
        sb.append(this.logo);
        sb.append(", genres=");
        sb.append(this.genres);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", runtime=");
        sb.append(this.runtime);
        sb.append(", cast=");
        sb.append(this.cast);
        sb.append(", director=");
        sb.append(this.director);
        sb.append(", cert=");
        sb.append(this.cert);
        sb.append(", people=");
        sb.append(this.people);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Direct constructor that applies no defaults. Only poster, backdrop, logo, cast and director
     * are checked, and a null there throws before any field is assigned; title, year, plot,
     * runtime, cert and both lists are accepted as null.
     */
    public Info(long id, String title, Integer year, String plot, String poster, String backdrop, String logo, ArrayList genres, double rating, Integer runtime, String cast, String director, String cert, ArrayList people) {
        Intrinsics.checkNotNullParameter(poster, "poster");
        Intrinsics.checkNotNullParameter(backdrop, "backdrop");
        Intrinsics.checkNotNullParameter(logo, "logo");
        Intrinsics.checkNotNullParameter(cast, "cast");
        Intrinsics.checkNotNullParameter(director, "director");
        this.id = id;
        this.title = title;
        this.year = year;
        this.plot = plot;
        this.poster = poster;
        this.backdrop = backdrop;
        this.logo = logo;
        this.genres = genres;
        this.rating = rating;
        this.runtime = runtime;
        this.cast = cast;
        this.director = director;
        this.cert = cert;
        this.people = people;
    }
}
