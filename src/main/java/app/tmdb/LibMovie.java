/*
 * Represents one library movie entry as an immutable value of nineteen fields: six that must
 * always be present (id, share, path, size, tmdb, title) and thirteen optional ones with defaults.
 * LibMovieSerializer reads it back through the seenMask constructor, which enforces the six and
 * restores defaults for absent optional elements. The defaultsMask constructor applies the same
 * defaults for direct callers. The defaults here must match the values the serializer leaves out,
 * and equals, hashCode and toString treat all nineteen fields as the value.
 */
package app.tmdb;

import composer.ComposerNodeSupport;
import hashing.BooleanHashUtils;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import support.Keys;

import java.util.List;

public final class LibMovie {
    public static final LibMovieCompanion Companion = new LibMovieCompanion();

    // Element serializers by field index; null where the field needs none.
    public static final KSerializer[] CHILD_SERIALIZERS = {null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null};
    /**
     * Fields are declared in element order 0 to 18; the serializer indices, both masks, equals and
     * hashCode all depend on that order.
     */
    public final long id;
    public final String share;
    public final String path;
    public final long size;
    public final long tmdb;
    public final String title;
    public final Integer year;
    public final String plot;
    public final String poster;
    public final String backdrop;
    public final String logo;
    /**
     * Encoded with CHILD_SERIALIZERS[11], a list-of-strings serializer; holds EmptyList.INSTANCE
     * when the element was not decoded.
     */
    public final List genres;
    public final double rating;
    public final Integer runtime;
    public final String cast;
    public final String director;
    public final String cert;
    public final long added;
    /**
     * Last element, index 18, tracked by mask bit 262144.
     */
    public final int perso;

    // Used by the generated serializer; seenMask marks the decoded elements, the rest take their defaults.
    public LibMovie(int seenMask, long id, String share, String path, long size, long tmdb, String title, Integer year, String plot, String poster, String backdrop, String logo, List genres, double rating, Integer runtime, String cast, String director, String cert, long added, int perso) {
        // 63 covers bits 0 to 5, so id, share, path, size, tmdb and title must all have been
        // decoded. E.g. seenMask 191 (63 | 128) passes, keeps plot, and gives year and every field
        // after plot their defaults.
        if (63 != (seenMask & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 63, LibMovieSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached; it only
            // ends the branch for the final-field assignments.
            throw null;
        }
        this.id = id;
        this.share = share;
        this.path = path;
        this.size = size;
        this.tmdb = tmdb;
        this.title = title;
        // Each optional element i is tested with bit 1 << i, from 64 for year (index 6) up to
        // 262144 for perso (index 18); a clear bit discards the argument, which the serializer
        // left at its initial null or zero.
        if ((seenMask & 64) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((seenMask & 128) == 0) {
            this.plot = "";
        } else {
            this.plot = plot;
        }
        if ((seenMask & 256) == 0) {
            this.poster = "";
        } else {
            this.poster = poster;
        }
        if ((seenMask & 512) == 0) {
            this.backdrop = "";
        } else {
            this.backdrop = backdrop;
        }
        if ((seenMask & 1024) == 0) {
            this.logo = "";
        } else {
            this.logo = logo;
        }
        // EmptyList.INSTANCE is also the value serialize compares genres against before omitting
        // it, so the two must keep the same default.
        this.genres = (seenMask & 2048) == 0 ? EmptyList.INSTANCE : genres;
        // 0.0 is the default serialize omits, so a decoded rating of 0.0 and an absent one give
        // equal objects.
        this.rating = (seenMask & 4096) == 0 ? 0.0d : rating;
        if ((seenMask & 8192) == 0) {
            this.runtime = null;
        } else {
            this.runtime = runtime;
        }
        if ((seenMask & 16384) == 0) {
            this.cast = "";
        } else {
            this.cast = cast;
        }
        if ((32768 & seenMask) == 0) {
            this.director = "";
        } else {
            this.director = director;
        }
        if ((65536 & seenMask) == 0) {
            this.cert = "";
        } else {
            this.cert = cert;
        }
        // added and perso default to zero, matching the values serialize leaves out.
        this.added = (131072 & seenMask) == 0 ? 0L : added;
        this.perso = (seenMask & 262144) == 0 ? 0 : perso;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Compares all nineteen fields in declaration order and returns false at the first mismatch;
     * longs and perso use ==, rating uses Double.compare, and the rest use Intrinsics.areEqual,
     * which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibMovie)) {
            return false;
        }
        LibMovie other = (LibMovie) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.share, other.share)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, other.path)) {
            return false;
        }
        if (this.size != other.size) {
            return false;
        }
        if (this.tmdb != other.tmdb) {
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
        if (this.added != other.added) {
            return false;
        }
        return this.perso == other.perso;
    }

    /**
     * Seeds with id's hash times 31 and folds fields in the same order as equals, each step with
     * factor 31: strings via Keys.combineHash, size, tmdb and added via
     * ComposerNodeSupport.combineLong, and genres via BooleanHashUtils.combineList.
     */
    @Override
    public final int hashCode() {
        int result = Keys.combineHash(this.share, Long.hashCode(this.id) * 31, 31);
        result = ComposerNodeSupport.combineLong(ComposerNodeSupport.combineLong(Keys.combineHash(this.path, result, 31), 31, this.size), 31, this.tmdb);
        result = Keys.combineHash(this.title, result, 31);
        Integer year = this.year;
        // A null year, like a null runtime further down, contributes 0 before the multiply by 31.
        result = (result + (year == null ? 0 : year.hashCode())) * 31;
        result = Keys.combineHash(this.plot, result, 31);
        result = Keys.combineHash(this.poster, result, 31);
        result = Keys.combineHash(this.backdrop, result, 31);
        result = BooleanHashUtils.combineList(Keys.combineHash(this.logo, result, 31), 31, this.genres);
        result = (Double.hashCode(this.rating) + result) * 31;
        Integer runtime = this.runtime;
        result = (result + (runtime != null ? runtime.hashCode() : 0)) * 31;
        result = Keys.combineHash(this.cast, result, 31);
        result = Keys.combineHash(this.director, result, 31);
        result = ComposerNodeSupport.combineLong(Keys.combineHash(this.cert, result, 31), 31, this.added);
        // perso is added last with no multiply; Integer.hashCode returns the value itself, so
        // raising perso by 1 raises the hash by 1.
        return Integer.hashCode(this.perso) + result;
    }

    /**
     * Builds LibMovie(id=..., ..., perso=N) in field order; the last value and the closing
     * parenthesis go through Keys.appendAndBuild, whose string is returned.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LibMovie(id=");
        sb.append(this.id);
        sb.append(", share=");
        sb.append(this.share);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", tmdb=");
        sb.append(this.tmdb);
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
        sb.append(", added=");
        sb.append(this.added);
        sb.append(", perso=");
        return Keys.appendAndBuild(sb, this.perso, ")");
    }

    /**
     * Full constructor that stores every argument as given; it applies no defaults and keeps the
     * genres list it receives without copying it.
     */
    public LibMovie(long id, String share, String path, long size, long tmdb, String title, Integer year, String plot, String poster, String backdrop, String logo, List genres, double rating, Integer runtime, String cast, String director, String cert, long added, int perso) {
        Intrinsics.checkNotNullParameter("share", share);
        Intrinsics.checkNotNullParameter("path", path);
        Intrinsics.checkNotNullParameter("title", title);
        Intrinsics.checkNotNullParameter("plot", plot);
        Intrinsics.checkNotNullParameter("poster", poster);
        Intrinsics.checkNotNullParameter("backdrop", backdrop);
        Intrinsics.checkNotNullParameter("logo", logo);
        Intrinsics.checkNotNullParameter("genres", genres);
        Intrinsics.checkNotNullParameter("cast", cast);
        Intrinsics.checkNotNullParameter("director", director);
        Intrinsics.checkNotNullParameter("cert", cert);
        this.id = id;
        this.share = share;
        this.path = path;
        this.size = size;
        this.tmdb = tmdb;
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
        this.added = added;
        this.perso = perso;
    }

    // Bits set in defaultsMask replace the matching arguments with their default values.
    public LibMovie(long id, String share, String path, long size, long tmdb, String title, Integer year, String plot, String poster, String backdrop, String logo, List genres, double rating, Integer runtime, String cast, String director, String cert, long added, int perso, int defaultsMask) {
        // Bits 128 through 262144 use the seenMask layout with inverted sense: a set bit means
        // take the default. Bits 64 and 131072 are not read, so year and added always pass through
        // as given. E.g. defaultsMask 2176 (128 | 2048) gives plot "" and genres
        // EmptyList.INSTANCE, with everything else as passed.
        this(id, share, path, size, tmdb, title, year, (defaultsMask & 128) != 0 ? "" : plot, (defaultsMask & 256) != 0 ? "" : poster, (defaultsMask & 512) != 0 ? "" : backdrop, (defaultsMask & 1024) != 0 ? "" : logo, (defaultsMask & 2048) != 0 ? EmptyList.INSTANCE : genres, (defaultsMask & 4096) != 0 ? 0.0d : rating, (defaultsMask & 8192) != 0 ? null : runtime, (defaultsMask & 16384) != 0 ? "" : cast, (32768 & defaultsMask) != 0 ? "" : director, (65536 & defaultsMask) != 0 ? "" : cert, added, (defaultsMask & 262144) != 0 ? 0 : perso);
    }
}
