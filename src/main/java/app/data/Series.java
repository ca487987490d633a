package app.data;

import java.util.List;
import java.util.Objects;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One series of the catalogue (serialized as ovh.libtv.app.data.Series by SeriesSerializer): the
 * fields of a Movie less its running time, 4K flag and container, plus its season and episode
 * counts; added is the source's last modification time.
 */
public final class Series {
    /** Serializers of the list elements, at their descriptor index: 8 genres, 16 versions. */
    public static final KSerializer[] typeSerializers = {null, null, null, null, null, null, null, null,
            new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null,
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
    public final int seasonCount;
    public final int episodeCount;
    public final Long size;
    public final long added;
    public final String src;
    public final String certification;
    public final boolean personal;
    public final List<MovieVersion> versions;
    public final long tmdb;

    public Series(long id, String title, String poster, String backdrop, String logo, Integer year, double rating,
            String genre, List genres, int seasonCount, int episodeCount, Long size, long added, String src,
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
        this.seasonCount = seasonCount;
        this.episodeCount = episodeCount;
        this.size = size;
        this.added = added;
        this.src = src;
        this.certification = certification;
        this.personal = personal;
        this.versions = versions;
        this.tmdb = tmdb;
    }

    // Deserialization constructor: bit n of seen tells whether element n was read. Only id (bit 0) is
    // required; the others take the defaults SeriesSerializer leaves out ("", null, 0, false).
    public Series(int seen, long id, String title, String poster, String backdrop, String logo, Integer year,
            double rating, String genre, List genres, int seasonCount, int episodeCount, Long size, long added,
            String src, String certification, boolean personal, List versions, long tmdb) {
        this(id, (seen & 2) == 0 ? "" : title, (seen & 4) == 0 ? "" : poster, (seen & 8) == 0 ? "" : backdrop,
                (seen & 0x10) == 0 ? "" : logo, (seen & 0x20) == 0 ? null : year, (seen & 0x40) == 0 ? 0.0 : rating,
                (seen & 0x80) == 0 ? null : genre, (seen & 0x100) == 0 ? EmptyList.INSTANCE : genres,
                (seen & 0x200) == 0 ? 0 : seasonCount, (seen & 0x400) == 0 ? 0 : episodeCount,
                (seen & 0x800) == 0 ? null : size, (seen & 0x1000) == 0 ? 0L : added, (seen & 0x2000) == 0 ? "" : src,
                (seen & 0x4000) == 0 ? "" : certification, (seen & 0x8000) != 0 && personal,
                (seen & 0x10000) == 0 ? EmptyList.INSTANCE : versions, (seen & 0x20000) == 0 ? 0L : tmdb);
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SeriesSerializer.INSTANCE.getDescriptor());
        }
    }

    /**
     * copy$default as R8 left it (ContentFilters): the arguments kept are id, title, poster, backdrop, logo, year,
     * rating, genre, added, src and versions; a set bit n of mask (bit n = field n in declaration order) keeps this
     * series' field instead, and the fields not passed are always kept.
     */
    public static Series copy$default(Series series, long id, String title, String poster, String backdrop, String logo,
            Integer year, double rating, String genre, long added, String src, List versions, int mask) {
        return new Series((mask & 1) != 0 ? series.id : id, (mask & 2) != 0 ? series.title : title,
                (mask & 4) != 0 ? series.poster : poster, (mask & 8) != 0 ? series.backdrop : backdrop,
                (mask & 0x10) != 0 ? series.logo : logo, (mask & 0x20) != 0 ? series.year : year,
                (mask & 0x40) != 0 ? series.rating : rating, (mask & 0x80) != 0 ? series.genre : genre, series.genres,
                series.seasonCount, series.episodeCount, series.size, (mask & 0x1000) != 0 ? series.added : added,
                (mask & 0x2000) != 0 ? series.src : src, series.certification, series.personal,
                (mask & 0x10000) != 0 ? series.versions : versions, series.tmdb);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Series)) {
            return false;
        }
        Series series = (Series) other;
        return id == series.id && title.equals(series.title) && poster.equals(series.poster)
                && backdrop.equals(series.backdrop) && logo.equals(series.logo) && Objects.equals(year, series.year)
                && Double.compare(rating, series.rating) == 0 && Objects.equals(genre, series.genre)
                && genres.equals(series.genres) && seasonCount == series.seasonCount
                && episodeCount == series.episodeCount && Objects.equals(size, series.size) && added == series.added
                && src.equals(series.src) && certification.equals(series.certification)
                && personal == series.personal && versions.equals(series.versions) && tmdb == series.tmdb;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, title, poster, backdrop, logo, year, rating, genre, genres, seasonCount, episodeCount,
                size, added, src, certification, personal, versions, tmdb);
    }

    @Override
    public final String toString() {
        return "Series(id=" + id + ", title=" + title + ", year=" + year + ", genre=" + genre + ", seasonCount="
                + seasonCount + ", episodeCount=" + episodeCount + ", added=" + added + ", src=" + src
                + ", personal=" + personal + ", versions=" + versions + ", tmdb=" + tmdb + ")";
    }

    // catalog:
    /**
     * The constructor with defaulted arguments the catalogue's item builder (ItemBuilder) calls: a set bit n of
     * defaults gives field n its default (the ones SeriesSerializer leaves out) instead of the argument.
     */
    public Series(long id, String title, String poster, String backdrop, String logo, Integer year, double rating,
            String genre, List genres, int seasonCount, int episodeCount, Long size, long added, String src,
            String certification, boolean personal, List versions, long tmdb, int defaults) {
        this(~defaults | 1, id, title, poster, backdrop, logo, year, rating, genre, genres, seasonCount, episodeCount,
                size, added, src, certification, personal, versions, tmdb);
    }
}
