package app.data;

import java.util.List;
import java.util.Objects;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One movie of the catalogue (serialized as ovh.libtv.app.data.Movie by MovieSerializer): its id
 * (account and stream id combined), title and artwork, year, rating, category and genres, running
 * time, 4K flag, file size and container, the time the source added it, the source host, the age
 * certification, whether it comes from the personal library, the versions it is offered in and its
 * TMDB id.
 */
public final class Movie {
    /** Serializers of the list elements, at their descriptor index: 8 genres, 17 versions. */
    public static final KSerializer[] typeSerializers = {null, null, null, null, null, null, null, null,
            new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null, null,
            new ArrayListSerializer(MovieVersionSerializer.INSTANCE), null};
    public final long id;
    public final String title;
    /** title under the name ContentFilters reads (hidden keys are id and name). */
    public final String name;
    public final String poster;
    public final String backdrop;
    public final String logo;
    public final Integer year;
    public final double rating;
    public final String genre;
    public final List<String> genres;
    public final Integer duration;
    public final boolean uhd;
    public final Long size;
    public final String ext;
    public final long added;
    public final String src;
    public final String certification;
    public final boolean personal;
    public final List<MovieVersion> versions;
    public final long tmdb;
    /** size and ext under the names the resume row hands to a download's meta (its size and container). */
    public final Long metaId;
    public final String metaExtra;

    public Movie(long id, String title, String poster, String backdrop, String logo, Integer year, double rating,
            String genre, List genres, Integer duration, boolean uhd, Long size, String ext, long added, String src,
            String certification, boolean personal, List versions, long tmdb) {
        this.id = id;
        this.title = title;
        this.name = this.title;
        this.poster = poster;
        this.backdrop = backdrop;
        this.logo = logo;
        this.year = year;
        this.rating = rating;
        this.genre = genre;
        this.genres = genres;
        this.duration = duration;
        this.uhd = uhd;
        this.size = size;
        this.ext = ext;
        this.metaId = size;
        this.metaExtra = ext;
        this.added = added;
        this.src = src;
        this.certification = certification;
        this.personal = personal;
        this.versions = versions;
        this.tmdb = tmdb;
    }

    // Deserialization constructor: bit n of seen tells whether element n was read. Only id (bit 0) is
    // required; the others take the defaults MovieSerializer leaves out ("", null, 0, false, "mkv").
    public Movie(int seen, long id, String title, String poster, String backdrop, String logo, Integer year,
            double rating, String genre, List genres, Integer duration, boolean uhd, Long size, String ext, long added,
            String src, String certification, boolean personal, List versions, long tmdb) {
        this(id, (seen & 2) == 0 ? "" : title, (seen & 4) == 0 ? "" : poster, (seen & 8) == 0 ? "" : backdrop,
                (seen & 0x10) == 0 ? "" : logo, (seen & 0x20) == 0 ? null : year, (seen & 0x40) == 0 ? 0.0 : rating,
                (seen & 0x80) == 0 ? null : genre, (seen & 0x100) == 0 ? EmptyList.INSTANCE : genres,
                (seen & 0x200) == 0 ? null : duration, (seen & 0x400) != 0 && uhd, (seen & 0x800) == 0 ? null : size,
                (seen & 0x1000) == 0 ? "mkv" : ext, (seen & 0x2000) == 0 ? 0L : added, (seen & 0x4000) == 0 ? "" : src,
                (seen & 0x8000) == 0 ? "" : certification, (seen & 0x10000) != 0 && personal,
                (seen & 0x20000) == 0 ? EmptyList.INSTANCE : versions, (seen & 0x40000) == 0 ? 0L : tmdb);
        if ((seen & 1) == 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, MovieSerializer.INSTANCE.getDescriptor());
        }
    }

    /**
     * copy$default as R8 left it (ContentFilters): the arguments kept are id, title, poster, backdrop, logo, year,
     * rating, genre, uhd, ext, added, src and versions; a set bit n of mask (bit n = field n in declaration order) keeps
     * this movie's field instead, and the fields not passed are always kept.
     */
    public static Movie copy$default(Movie movie, long id, String title, String poster, String backdrop, String logo,
            Integer year, double rating, String genre, boolean uhd, String ext, long added, String src, List versions, int mask) {
        return new Movie((mask & 1) != 0 ? movie.id : id, (mask & 2) != 0 ? movie.title : title,
                (mask & 4) != 0 ? movie.poster : poster, (mask & 8) != 0 ? movie.backdrop : backdrop,
                (mask & 0x10) != 0 ? movie.logo : logo, (mask & 0x20) != 0 ? movie.year : year,
                (mask & 0x40) != 0 ? movie.rating : rating, (mask & 0x80) != 0 ? movie.genre : genre, movie.genres,
                movie.duration, (mask & 0x400) != 0 ? movie.uhd : uhd, movie.size, (mask & 0x1000) != 0 ? movie.ext : ext,
                (mask & 0x2000) != 0 ? movie.added : added, (mask & 0x4000) != 0 ? movie.src : src, movie.certification,
                movie.personal, (mask & 0x20000) != 0 ? movie.versions : versions, movie.tmdb);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Movie)) {
            return false;
        }
        Movie movie = (Movie) other;
        return id == movie.id && title.equals(movie.title) && poster.equals(movie.poster)
                && backdrop.equals(movie.backdrop) && logo.equals(movie.logo) && Objects.equals(year, movie.year)
                && Double.compare(rating, movie.rating) == 0 && Objects.equals(genre, movie.genre)
                && genres.equals(movie.genres) && Objects.equals(duration, movie.duration) && uhd == movie.uhd
                && Objects.equals(size, movie.size) && ext.equals(movie.ext) && added == movie.added
                && src.equals(movie.src) && certification.equals(movie.certification) && personal == movie.personal
                && versions.equals(movie.versions) && tmdb == movie.tmdb;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, title, poster, backdrop, logo, year, rating, genre, genres, duration, uhd, size, ext,
                added, src, certification, personal, versions, tmdb);
    }

    @Override
    public final String toString() {
        return "Movie(id=" + id + ", title=" + title + ", year=" + year + ", genre=" + genre + ", uhd=" + uhd
                + ", ext=" + ext + ", added=" + added + ", src=" + src + ", personal=" + personal + ", versions="
                + versions + ", tmdb=" + tmdb + ")";
    }

    // catalog:
    /**
     * The constructor with defaulted arguments the catalogue's item builder (ItemBuilder) calls: a set bit n of
     * defaults gives field n its default (the ones MovieSerializer leaves out) instead of the argument.
     */
    public Movie(long id, String title, String poster, String backdrop, String logo, Integer year, double rating,
            String genre, List genres, Integer duration, boolean uhd, Long size, String ext, long added, String src,
            String certification, boolean personal, List versions, long tmdb, int defaults) {
        this(~defaults | 1, id, title, poster, backdrop, logo, year, rating, genre, genres, duration, uhd, size, ext,
                added, src, certification, personal, versions, tmdb);
    }
}
