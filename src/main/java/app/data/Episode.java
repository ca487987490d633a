/*
 * Immutable episode record holding an ID, season and episode numbers, text fields, an optional air
 * date, runtime and size, and a file extension, plus a mutable labels string. One constructor
 * takes a presence bitmask and fills defaults for absent fields, failing only when episodeId is
 * absent. The other constructor takes every value directly and rejects null for the four non-null
 * strings. equals, hashCode and toString cover the ten data fields but not labels.
 */
package app.data;

import compose.ComposerNodeSupport;
import hashing.IntHashUtils;
import keys.Keys;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Episode {
    public static final SerializerCompanion Companion = new SerializerCompanion();
    public final long episodeId;
    public final int season;
    public final int episodeNumber;
    public final String title;
    public final String plot;
    public final String stillImage;
    public final String airDate;
    public final Integer runtime;
    public final Long size;
    public final String extension;

    public Episode(int mask, long episodeId, int season, int episodeNumber, String title, String plot, String stillImage, String airDate, Integer runtime, Long size, String extension) {
        // Bit 1 marks episodeId, the only required field; when it is absent,
        // throwMissingFieldException reports the missing element against the EpisodeSerializer
        // descriptor.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, EpisodeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.episodeId = episodeId;
        // Each later bit, from 2 up to 512, chooses between the argument and a default: season 1,
        // episodeNumber 0, empty strings for the texts, null for airDate, runtime and size, and
        // mkv for extension. For mask 513 (bits 1 and 512), only episodeId and extension come from
        // the arguments; every other field takes its default.
        if ((mask & 2) == 0) {
            this.season = 1;
        }  else {
            this.season = season;
        }
        if ((mask & 4) == 0) {
            this.episodeNumber = 0;
        }  else {
            this.episodeNumber = episodeNumber;
        }
        if ((mask & 8) == 0) {
            this.title = "";
        }  else {
            this.title = title;
        }
        if ((mask & 16) == 0) {
            this.plot = "";
        }  else {
            this.plot = plot;
        }
        if ((mask & 32) == 0) {
            this.stillImage = "";
        }  else {
            this.stillImage = stillImage;
        }
        if ((mask & 64) == 0) {
            this.airDate = null;
        }  else {
            this.airDate = airDate;
        }
        if ((mask & 128) == 0) {
            this.runtime = null;
        }  else {
            this.runtime = runtime;
        }
        if ((mask & 256) == 0) {
            this.size = null;
        }  else {
            this.size = size;
        }
        if ((mask & 512) == 0) {
            this.extension = "mkv";
        }  else {
            this.extension = extension;
        }
    }

    public Episode(long episodeId, int season, int episodeNumber, String title, String plot, String stillImage, String airDate, Integer runtime, Long size, String extension) {
        // These checks throw NullPointerException for a null title, plot, stillImage or extension;
        // airDate, runtime and size may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(plot, "plot");
        Intrinsics.checkNotNullParameter(stillImage, "still");
        Intrinsics.checkNotNullParameter(extension, "ext");
        
        this.episodeId = episodeId;
        this.season = season;
        this.episodeNumber = episodeNumber;
        this.title = title;
        this.plot = plot;
        this.stillImage = stillImage;
        this.airDate = airDate;
        this.runtime = runtime;
        this.size = size;
        this.extension = extension;
    }
    public final long getEpisodeId() {
        return this.episodeId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Episode)) {
            return false;
        }
        Episode episode2 = (Episode) other;
        // All ten data fields must match, and Intrinsics.areEqual treats two nulls as equal.
        // labels is not compared, so two episodes that differ only in labels are equal.
        if (
            (this.episodeId != episode2.episodeId) ||
            (this.season != episode2.season) ||
            (this.episodeNumber != episode2.episodeNumber) ||
            !Intrinsics.areEqual(this.title, episode2.title) ||
            !Intrinsics.areEqual(this.plot, episode2.plot) ||
            !Intrinsics.areEqual(this.stillImage, episode2.stillImage) ||
            !Intrinsics.areEqual(this.airDate, episode2.airDate) ||
            !Intrinsics.areEqual(this.runtime, episode2.runtime) ||
            !Intrinsics.areEqual(this.size, episode2.size) ||
            !Intrinsics.areEqual(this.extension, episode2.extension)
        ) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // IntHashUtils.combine and Keys.combineString each receive the next field, the running
        // total and 31. The explicit steps add the field's hash, or 0 for null, and then multiply
        // by 31. extension's hash is added last with no multiply. Any field added to equals needs
        // a matching step here.
        int a = Long.hashCode(this.episodeId) * 31;
        int a2 = IntHashUtils.combine(this.season, a, 31);
        int a3 = IntHashUtils.combine(this.episodeNumber, a2, 31);
        int a4 = Keys.combineString(this.title, a3, 31);
        int a5 = Keys.combineString(this.plot, a4, 31);
        int a6 = (Keys.combineString(this.stillImage, a5, 31) + (
            this.airDate == null ? 0 : this.airDate.hashCode()
        )) * 31;
        int a7 = (a6 + (
            this.runtime == null ? 0 : this.runtime.hashCode()
        )) * 31;
        int a8 = (a7 + (
            this.size == null ? 0 : this.size.hashCode()
        )) * 31;
        return this.extension.hashCode() + a8;
    }

    @Override
    public final String toString() {
        // Builds the text up to ext= and passes the builder, the extension and the closing
        // parenthesis to appendWithSuffix for the tail; labels is not included.
        return ComposerNodeSupport.appendWithSuffix(
            new StringBuilder("Episode(id=").append(this.episodeId).append(", season=").append(this.season)
                .append(", episode=").append(this.episodeNumber).append(", title=").append(this.title)
                .append(", plot=").append(this.plot).append(", still=").append(this.stillImage)
                .append(", airDate=").append(this.airDate).append(", runtime=").append(this.runtime)
                .append(", size=").append(this.size).append(", ext="),
            this.extension, ")"
        );
    }

    // r3d: label text G3.c_2 kind 23 puts after " · "; empty until set.
    public String labels = "";
}
