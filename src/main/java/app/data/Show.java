package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Watch progress of one movie or episode (serialized as ovh.libtv.app.data.Progress): its kind and
 * id, the series of an episode, the position and duration reached, whether it was watched to the
 * end, when it was last updated, and the season and episode numbers of an episode.
 */
public final class Show {
    public final String kind;
    public final long id;
    public final Long seriesId;
    public final long position;
    public final long duration;
    public final boolean watched;
    public final long at;
    /** The same update time under the name the merging callers read (ContentUtils, XtreamRepository). */
    public final long updatedAt;
    /** The same watched flag under the name the playback and series callers read. */
    public final boolean finished;
    /** The watched flag and the position once more, as the series episode rows read them (a watched episode starts at 0). */
    public final boolean isHidden;
    public final long timestamp;
    public final Integer season;
    public final Integer episode;
    /** Whether the entry is an episode's (kind "series"), as ContentFilters.pickBest reads it. */
    public final boolean hasEpisode;
    /** The episode's id (id) under the name ContentFilters.pickBest reads it by. */
    public final long episodeId;
    /** The duration in seconds (duration is in milliseconds), as the catch-up button's remaining time reads it. */
    public final long durationSeconds;

    /** The movie's or episode's id (id) and the update time (at) under the names the resume row reads. */
    public final long refId;
    public final long watchedAt;

    public Show(String kind, long id, Long seriesId, long position, long duration, boolean watched, long at,
            Integer season, Integer episode) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.kind = kind;
        this.id = id;
        this.seriesId = seriesId;
        this.position = position;
        this.duration = duration;
        this.watched = watched;
        this.finished = watched;
        this.isHidden = watched;
        this.timestamp = position;
        this.at = at;
        this.updatedAt = at;
        this.season = season;
        this.episode = episode;
        this.hasEpisode = "series".equals(kind);
        this.episodeId = id;
        this.durationSeconds = duration / 1000;

        this.refId = id;
        this.watchedAt = this.at;

        this.startPosition = position;
    }

    // Deserialization constructor: kind and id (bits 0 and 1 of seen) are required; an absent
    // element takes the default ProgressSerializer leaves out (null, 0 or false).
    public Show(int seen, String kind, long id, Long seriesId, long position, long duration, boolean watched, long at,
            Integer season, Integer episode) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ProgressSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.id = id;
        this.seriesId = (seen & 4) == 0 ? null : seriesId;
        this.position = (seen & 8) == 0 ? 0L : position;
        this.duration = (seen & 0x10) == 0 ? 0L : duration;
        this.watched = (seen & 0x20) != 0 && watched;
        this.finished = this.watched;
        this.isHidden = this.watched;
        this.timestamp = this.position;
        this.at = (seen & 0x40) == 0 ? 0L : at;
        this.updatedAt = this.at;
        this.season = (seen & 0x80) == 0 ? null : season;
        this.episode = (seen & 0x100) == 0 ? null : episode;
        this.hasEpisode = "series".equals(kind);
        this.episodeId = id;
        this.durationSeconds = duration / 1000;

        this.refId = id;
        this.watchedAt = this.at;

        this.startPosition = this.position;
    }

    /** One entry per movie or episode: progress lists merged by this key keep the latest entry. */
    public final String key() {
        return this.kind + ":" + this.id;
    }

    /** key() under the name the resume row reads. */
    public final String getKey() {
        return key();
    }

    /** How far the position is through the duration, 0 to 1 (0 while the duration is unknown). */
    public final float getProgress() {
        if (duration <= 0L) {
            return 0.0F;
        }
        return Math.min(1.0F, Math.max(0.0F, (float) position / (float) duration));
    }

    /** Whether an episode's entry names the series it belongs to (a series id above 0). */
    public final boolean hasValidSeries() {
        return seriesId != null && seriesId.longValue() > 0L;
    }

    /** The serializer of the progress file and the sync document (ProgressSerializer). */
    public static kotlinx.serialization.KSerializer<Show> serializer() {
        return (kotlinx.serialization.KSerializer<Show>) (Object) ProgressSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Show)) {
            return false;
        }
        Show show = (Show) other;
        return kind.equals(show.kind) && id == show.id && Intrinsics.areEqual(seriesId, show.seriesId)
                && position == show.position && duration == show.duration && watched == show.watched
                && at == show.at && Intrinsics.areEqual(season, show.season) && Intrinsics.areEqual(episode, show.episode);
    }

    @Override
    public final int hashCode() {
        int hash = kind.hashCode() * 31 + Long.hashCode(id);
        hash = hash * 31 + (seriesId == null ? 0 : seriesId.hashCode());
        hash = hash * 31 + Long.hashCode(position);
        hash = hash * 31 + Long.hashCode(duration);
        hash = hash * 31 + Boolean.hashCode(watched);
        hash = hash * 31 + Long.hashCode(at);
        hash = hash * 31 + (season == null ? 0 : season.hashCode());
        return hash * 31 + (episode == null ? 0 : episode.hashCode());
    }

    @Override
    public final String toString() {
        return "Progress(kind=" + kind + ", id=" + id + ", seriesId=" + seriesId + ", position=" + position
                + ", duration=" + duration + ", watched=" + watched + ", at=" + at + ", season=" + season
                + ", episode=" + episode + ")";
    }

    // nav:
    /** The part watched, position over duration, as the grid tiles' progress bar reads it; null before a duration is known. */
    public final Float progress() {
        return duration > 0 ? Float.valueOf(Math.min(1f, (float) position / duration)) : null;
    }

    // cards:
    /** Where playback resumes (the position reached), as the continue-watching play action reads it. */
    public final long startPosition;

    // data:
    /** The entry's key ([key]) under the name AddEntryJob calls it by. */
    public final String c() {
        return key();
    }

    // ui2:
    /** How far the position is through the duration, 0 to 1 ({@link #getProgress()}), as an episode row's progress bar reads it. */
    public final float fraction() {
        return getProgress();
    }
}
