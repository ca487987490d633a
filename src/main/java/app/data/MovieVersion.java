/*
 * Immutable record of one version of a movie, created either by deserialization or directly. The
 * bitmask constructor requires movieId and fills quality, lang, cat, src and ext with defaults
 * when they are absent. The direct constructors take explicit values, and only cat is left
 * unchecked for null. Every constructor also copies four values into alias fields. equals,
 * hashCode and toString use only the six primary fields.
 */
package app.data;

import T4.Intrinsics;
import t5.PluginExceptionsKt;

public final class MovieVersion {

    /**
     * Entry point to this type's serializer.
     */
    public static final MovieVersionCompanion Companion = new MovieVersionCompanion();
    public final long movieId;
    public final String quality;
    public final String lang;
    public final String cat;
    public final String src;
    public final String ext;
    // The names MediaLabels reads the same values by: id is movieId, language lang, category cat,
    // source src.
    public final long id;
    public final String language;
    public final String category;
    public final String source;

    public MovieVersion(int seen, long movieId, String quality, String lang, String cat, String src, String ext) {
        // Bit 1 marks movieId as present. Without it, construction fails with the missing-field
        // exception, and the throw null that follows is never reached.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MovieVersionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.movieId = movieId;

        // Each later bit selects either the decoded value or a default. For example, seen = 5
        // keeps movieId and lang, and sets quality to "HD", cat to null, src to "" and ext to
        // "mp4".
        if ((seen & 2) == 0) {
            this.quality = "HD";
        } else {
            this.quality = quality;
        }

        if ((seen & 4) == 0) {
            this.lang = "";
        } else {
            this.lang = lang;
        }

        if ((seen & 8) == 0) {
            this.cat = null;
        } else {
            this.cat = cat;
        }

        if ((seen & 16) == 0) {
            this.src = "";
        } else {
            this.src = src;
        }

        if ((seen & 32) == 0) {
            this.ext = "mp4";
        } else {
            this.ext = ext;
        }
        // The alias fields are set last, after the defaults are applied, so they mirror the final
        // values.
        this.id = this.movieId;
        this.language = this.lang;
        this.category = this.cat;
        this.source = this.src;
    }

    public final long getMovieId() {
        return this.movieId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieVersion)) {
            return false;
        }
        MovieVersion movieVersion = (MovieVersion) obj;
        // The alias fields are left out of the comparison because they always hold the same values
        // as the fields compared here.
        return this.movieId == movieVersion.movieId
                && Intrinsics.areEqual(this.quality, movieVersion.quality)
                && Intrinsics.areEqual(this.lang, movieVersion.lang)
                && Intrinsics.areEqual(this.cat, movieVersion.cat)
                && Intrinsics.areEqual(this.src, movieVersion.src)
                && Intrinsics.areEqual(this.ext, movieVersion.ext);
    }

    @Override
    public final int hashCode() {
        // Combines movieId, quality, lang, cat, src and ext in that order. A null cat contributes
        // 0, and ext's hash is added last.
        int hashCode = Long.hashCode(this.movieId);
        int hash = A0.F_2.b(this.lang, A0.F_2.b(this.quality, hashCode * 31, 31), 31);
        String str = this.cat;
        return this.ext.hashCode()
                + A0.F_2.b(this.src, (hash + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        // movieId is labelled "id" in the output.
        StringBuilder sb = new StringBuilder("MovieVersion(id=");
        sb.append(this.movieId);
        sb.append(", quality=");
        sb.append(this.quality);
        sb.append(", lang=");
        sb.append(this.lang);
        sb.append(", cat=");
        sb.append(this.cat);
        sb.append(", src=");
        sb.append(this.src);
        sb.append(", ext=");
        return Q.d0_2.p(sb, this.ext, ")");
    }

    public MovieVersion(long movieId, String quality, String lang, String cat, String src, String ext) {
        // Unlike quality, lang, src and ext, cat is not passed to these calls. The bitmask
        // constructor likewise defaults cat to null.
        Intrinsics.f("quality", quality);
        Intrinsics.f("lang", lang);
        Intrinsics.f("src", src);
        Intrinsics.f("ext", ext);
        this.movieId = movieId;
        this.quality = quality;
        this.lang = lang;
        this.cat = cat;
        this.src = src;
        this.ext = ext;
        this.id = movieId;
        this.language = lang;
        this.category = cat;
        this.source = src;
    }

    public MovieVersion(long movieId, String quality, String lang, String cat, String src) {
        // Shorthand that fixes ext to "mp4", the same default the bitmask constructor uses.
        this(movieId, quality, lang, cat, src, "mp4");
    }
}
