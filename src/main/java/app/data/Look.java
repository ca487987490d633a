/*
 * Describes one title by TMDB id, title, optional year and poster, with value equality across all
 * four fields. The second constructor builds an instance from decoded data, using a bit mask of
 * the elements that were present to fill defaults for the missing ones.
 */
package app.data;

import T4.Intrinsics;
import t5.PluginExceptionsKt;

public final class Look {
    public static final SessionSerializerCompanion Companion = new SessionSerializerCompanion();
    public final long tmdbId;
    public final String title;
    public final Integer year;
    public final String poster;

    public Look(long tmdbId, String title, Integer year, String poster) {
        this.tmdbId = tmdbId;
        this.title = title;
        this.year = year;
        this.poster = poster;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Look)) {
            return false;
        }
        Look look = (Look) other;
        if (this.tmdbId != look.tmdbId || !Intrinsics.areEqual(this.title, look.title) || !Intrinsics.areEqual(this.year, look.year) || !Intrinsics.areEqual(this.poster, look.poster)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in declaration order, each step multiplying the running hash by 31; a
        // null year adds 0.
        int hashCode = Long.hashCode(this.tmdbId) * 31;
        int titleHash = A0.F_2.b(this.title, hashCode, 31);
        Integer year = this.year;
        return this.poster.hashCode() + ((titleHash + (year == null ? 0 : year.hashCode())) * 31);
    }

    public final String toString() {
        return "Look(tmdb=" + this.tmdbId + ", title=" + this.title + ", year=" + this.year + ", poster=" + this.poster + ")";
    }

    // Deserialization constructor: the mask tells which fields were present, only tmdb is required.
    public Look(int seenMask, long tmdbId, String title, Integer year, String poster) {
        // A clear bit 1 reports the missing element against TmdbLookSerializer's descriptor before
        // any field is set.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, TmdbLookSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tmdbId = tmdbId;
        // Mask 5, with tmdb and year present, yields an empty title, the decoded year and an empty
        // poster; a missing year becomes null rather than an empty value.
        if ((seenMask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenMask & 4) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((seenMask & 8) == 0) {
            this.poster = "";
        } else {
            this.poster = poster;
        }
    }
}
