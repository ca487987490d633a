/*
 * Describes one downloaded item as an immutable value with ten fields, and rebuilds it from
 * serialized data. Direct construction goes through the ten-argument constructor or the
 * five-argument movie shortcut. DownloadMetaSerializer decodes into the mask-taking constructor,
 * which fills absent optional fields with defaults. equals and hashCode cover all ten fields,
 * while key, downloadId and mediaKey reduce an item to a string identifier.
 */
package app.download;

import A0.F_2;

import Q.d0_2;

import t5.M_2;

public final class DownloadMeta {
    public static final DownloadMetaCompanion Companion = new DownloadMetaCompanion();
    /**
     * Neither constructor checks kind, and hashCode calls kind.hashCode() without a guard, so a
     * null kind makes hashCode throw NullPointerException; the movie constructor sets it to
     * "movie".
     */
    public final String kind;
    public final long id;
    public final String title;
    public final String poster;
    /**
     * seriesId, seriesTitle, season, episode and size may be null; seriesId alone decides which
     * branch mediaKey takes.
     */
    public final Long seriesId;
    public final String seriesTitle;
    public final Integer season;
    public final Integer episode;
    public final Long size;
    public final String ext;

    /**
     * Shortcut for movies: kind is "movie" and all four series fields are null, while size and ext
     * are passed through unchanged.
     */
    public DownloadMeta(long id, String title, String poster, Long size, String ext) {
        this("movie", id, title, poster, (Long) null, (String) null, (Integer) null, (Integer) null, size, ext);
    }

    public final String getLabel() {
        // Delegates to F5.l_2.N with id and kind; key and downloadId both return this value, so
        // changing it changes both.
        return F5.l_2.N(this.id, this.kind);
    }

    /** The key the sync merge groups mobile requests by: one request per item (the label's kind and id). */
    public final String key() {
        return getLabel();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadMeta)) {
            return false;
        }
        DownloadMeta downloadMeta = (DownloadMeta) obj;
        // Fields are compared in declaration order, each through T4.j_2.a except id, a primitive
        // compared with !=; the first mismatch returns false.
        if (!T4.j_2.a(this.kind, downloadMeta.kind)) {
            return false;
        }
        if (this.id != downloadMeta.id) {
            return false;
        }
        if (!T4.j_2.a(this.title, downloadMeta.title)) {
            return false;
        }
        if (!T4.j_2.a(this.poster, downloadMeta.poster)) {
            return false;
        }
        if (!T4.j_2.a(this.seriesId, downloadMeta.seriesId)) {
            return false;
        }
        if (!T4.j_2.a(this.seriesTitle, downloadMeta.seriesTitle)) {
            return false;
        }
        if (!T4.j_2.a(this.season, downloadMeta.season)) {
            return false;
        }
        if (!T4.j_2.a(this.episode, downloadMeta.episode)) {
            return false;
        }
        if (!T4.j_2.a(this.size, downloadMeta.size)) {
            return false;
        }
        return T4.j_2.a(this.ext, downloadMeta.ext);
    }

    @Override
    public final int hashCode() {
        // base folds in kind, id, title and poster. Each later step adds one nullable field's
        // hash, or 0 for null, then multiplies by 31, and int overflow wraps. Example: with
        // seriesId through size all null, the result is ext.hashCode() + base * 31^5.
        int base = F_2.b(this.poster, F_2.b(this.title, d0_2.e(this.kind.hashCode() * 31, 31, this.id), 31), 31);
        Long seriesId = this.seriesId;
        int withSeriesId = (base + (seriesId == null ? 0 : seriesId.hashCode())) * 31;
        String seriesTitle = this.seriesTitle;
        int withSeriesTitle = (withSeriesId + (seriesTitle == null ? 0 : seriesTitle.hashCode())) * 31;
        Integer season = this.season;
        int withSeason = (withSeriesTitle + (season == null ? 0 : season.hashCode())) * 31;
        Integer episode = this.episode;
        int withEpisode = (withSeason + (episode == null ? 0 : episode.hashCode())) * 31;
        Long size = this.size;
        return this.ext.hashCode() + ((withEpisode + (size != null ? size.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DownloadMeta(kind=");
        sb.append(this.kind);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", poster=");
        sb.append(this.poster);
        sb.append(", seriesId=");
        sb.append(this.seriesId);
        sb.append(", seriesTitle=");
        sb.append(this.seriesTitle);
        sb.append(", season=");
        sb.append(this.season);
        sb.append(", episode=");
        sb.append(this.episode);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", ext=");
        // d0_2.p receives the builder, ext and the closing parenthesis, and it produces the
        // returned string.
        return d0_2.p(sb, this.ext, ")");
    }

    public DownloadMeta(String kind, long id, String title, String poster, Long seriesId, String seriesTitle, Integer season, Integer episode, Long size, String ext) {
        // title, poster and ext are passed to T4.j_2.f with their names before any field is
        // stored; kind and the nullable fields are not.
        T4.j_2.f("title", title);
        T4.j_2.f("poster", poster);
        T4.j_2.f("ext", ext);
        this.kind = kind;
        this.id = id;
        this.title = title;
        this.poster = poster;
        this.seriesId = seriesId;
        this.seriesTitle = seriesTitle;
        this.season = season;
        this.episode = episode;
        this.size = size;
        this.ext = ext;
    }

    /**
     * Used by DownloadMetaSerializer: bit 1 << i of seen is set when element i was read, and kind,
     * id and title are elements 0 to 2.
     */
    public DownloadMeta(int seen, String kind, long id, String title, String poster, Long seriesId, String seriesTitle, Integer season, Integer episode, Long size, String ext) {
        // kind, id and title are required
        if (7 != (seen & 7)) {
            // If any of the three low bits is clear, M_2.e gets the mask, the required 7 and the
            // descriptor, and the throw null that follows means the object is never built.
            // Example: seen = 11 (kind, id, poster) gives 11 & 7 = 3.
            M_2.e(seen, 7, DownloadMetaSerializer.INSTANCE.d());
            throw null;
        }
        this.kind = kind;
        this.id = id;
        this.title = title;
        // Each absent optional element falls back to the value the encoder omits: "" for poster,
        // null for the five nullable fields and "mkv" for ext (bit 512). A written then re-read
        // item therefore keeps those values.
        if ((seen & 8) == 0) {
            this.poster = "";
        } else {
            this.poster = poster;
        }
        if ((seen & 16) == 0) {
            this.seriesId = null;
        } else {
            this.seriesId = seriesId;
        }
        if ((seen & 32) == 0) {
            this.seriesTitle = null;
        } else {
            this.seriesTitle = seriesTitle;
        }
        if ((seen & 64) == 0) {
            this.season = null;
        } else {
            this.season = season;
        }
        if ((seen & 128) == 0) {
            this.episode = null;
        } else {
            this.episode = episode;
        }
        if ((seen & 256) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
        if ((seen & 512) == 0) {
            this.ext = "mkv";
        } else {
            this.ext = ext;
        }
    }

    // player:
    /**
     * The catalogue key of what a download belongs to, as the detail pages and the download cards look it up:
     * "series:<seriesId>" for an episode, "movie:<id>" for a movie (G4.o_2.i0 under R8's name).
     */
    public static String mediaKey(DownloadMeta meta) {
        // Only seriesId decides. An item with seriesId 42 gives "series:42" whatever its own id,
        // so all episodes of one series share a key. A null seriesId yields "movie:" plus id even
        // when kind is not "movie".
        return meta.seriesId != null ? "series:" + meta.seriesId : "movie:" + meta.id;
    }

    /** The download's id in the focus keys of the downloads' rows ("dl|" + it): its label, "kind:id". */
    public final String downloadId() {
        return getLabel();
    }
}
