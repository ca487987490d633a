/*
 * Immutable record of one library file found on a share: share name, path, size in bytes, title, a
 * tv flag, and optional season and episode numbers. LibFileSerializer builds instances through the
 * bitmask constructor, which rejects input missing any of the first five fields. Equality, hashing
 * and the text form cover all seven fields.
 */
package app.tmdb;

import java.util.Objects;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class LibFile {
    public static final LibFileCompanion Companion = new LibFileCompanion();

    public final String share;
    public final String path;
    public final long size;
    public final String title;
    public final boolean tv;
    public final Integer season;
    public final Integer episode;

    /** Constructeur de désérialisation : seen = masque des champs lus. */
    public LibFile(int seen, String share, String path, long size, String title, boolean tv, Integer season,
            Integer episode) {
        // Bits 0 to 4 (mask 0x1f, value 31) mark share, path, size, title and tv as read, and all
        // five are required. For example, seen = 0x1b lacks bit 2, so size is missing and a
        // missing-field exception is raised against the shared descriptor.
        if (31 != (seen & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, LibFileSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.share = share;
        this.path = path;
        this.size = size;
        this.title = title;
        this.tv = tv;
        // Bit 0x20 marks season as read, and when it is clear the field is null. So seen = 0x1f
        // gives a null season and episode, while 0x7f keeps both passed values.
        if ((seen & 0x20) == 0) {
            this.season = null;
        } else {
            this.season = season;
        }
        if ((seen & 0x40) == 0) {
            this.episode = null;
        } else {
            this.episode = episode;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibFile)) {
            return false;
        }
        LibFile file = (LibFile) other;
        if (!Objects.equals(this.share, file.share)) {
            return false;
        }
        if (!Objects.equals(this.path, file.path)) {
            return false;
        }
        if (this.size != file.size) {
            return false;
        }
        if (!Objects.equals(this.title, file.title)) {
            return false;
        }
        if (this.tv != file.tv) {
            return false;
        }
        if (!Objects.equals(this.season, file.season)) {
            return false;
        }
        if (!Objects.equals(this.episode, file.episode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running sum multiplied by 31, in declaration order, with a null
        // season or episode counting as 0. This covers the same fields that equals compares, so
        // equal objects hash alike.
        int result = this.share.hashCode() * 31;
        result = (result + this.path.hashCode()) * 31;
        result = (result + Long.hashCode(this.size)) * 31;
        result = (result + this.title.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.tv)) * 31;
        Integer season = this.season;
        result = (result + (season == null ? 0 : season.hashCode())) * 31;
        Integer episode = this.episode;
        return result + (episode != null ? episode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LibFile(share=" + this.share + ", path=" + this.path + ", size=" + this.size + ", title=" + this.title
                + ", tv=" + this.tv + ", season=" + this.season + ", episode=" + this.episode + ")";
    }
}
