/*
 * An immutable value describing one library file: its share, its path, its size in bytes and, when
 * known, a season and episode number. Equality compares all five fields, so a null season or
 * episode equals only null. hashCode folds in the same fields, so equal instances hash alike.
 */
package app.tmdb;

public final class LibraryFile {
    public final String share;
    public final String path;
    public final long size;
    public final Integer season;
    public final Integer episode;

    public LibraryFile(String share, String path, long size, Integer season, Integer episode) {
        T4.j_2.f("share", share);
        T4.j_2.f("path", path);
        this.share = share;
        this.path = path;
        this.size = size;
        this.season = season;
        this.episode = episode;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LibraryFile)) {
            return false;
        }
        LibraryFile LibraryFile = (LibraryFile) object;
        return T4.j_2.a(this.share, LibraryFile.share) && T4.j_2.a(this.path, LibraryFile.path) && this.size == LibraryFile.size && T4.j_2.a(this.season, LibraryFile.season) && T4.j_2.a(this.episode, LibraryFile.episode);
    }

    @Override
    public final int hashCode() {
        int hash = Q.d0_2.e(A0.F_2.b(this.path, this.share.hashCode() * 31, 31), 31, this.size);
        Integer season = this.season;
        // A null season or episode adds 0 to the hash, so files with both fields null hash only by
        // share, path and size.
        int result = (hash + (season == null ? 0 : season.hashCode())) * 31;
        Integer episode = this.episode;
        return result + (episode != null ? episode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text uses the short label LibF, not the class name.
        return "LibF(share=" + this.share + ", path=" + this.path + ", size=" + this.size + ", season=" + this.season + ", episode=" + this.episode + ")";
    }
}
