/*
 * Holds one episode entry as an immutable value. id, share, path and size point at the file,
 * season and episode number it, and title, plot, still, airDate and runtime describe it. A
 * serializer reaches the mask-checked constructor, which fills absent optional fields with
 * defaults, while other code uses the plain constructor. equals, hashCode and toString all cover
 * the same eleven fields in the same order, so two instances built from identical values compare
 * equal.
 */
package app.tmdb;

public final class LibEpisode {
    /**
     * Shared instance whose serializer() hands back LibEpisodeSerializer.INSTANCE.
     */
    public static final LibEpisodeCompanion Companion = new LibEpisodeCompanion();
    public final long id;
    public final String share;
    public final String path;
    public final long size;
    public final int season;
    public final int episode;
    public final String title;
    public final String plot;
    public final String still;
    public final String airDate;
    public final Integer runtime;

    // Deserialization constructor: fieldsMask marks which fields were present; the first six are required.
    public LibEpisode(int fieldsMask, long id, String share, String path, long size, int season, int episode, String title, String plot, String still, String airDate, Integer runtime) {
        // Bits 0 through 5 (0x3f, decimal 63) stand for id, share, path, size, season and episode,
        // and all six must be set; a mask of 0x7f passes, while 0x3e, with the id bit clear,
        // fails.
        if (63 != (fieldsMask & 0x3f)) {
            t5.M_2.e(fieldsMask, 63, LibEpisodeSerializer.INSTANCE.d());
            // throw null ends construction if the preceding call returns, since throwing a null
            // reference raises a NullPointerException, so no half-filled instance is produced.
            throw null;
        }
        this.id = id;
        this.share = share;
        this.path = path;
        this.size = size;
        this.season = season;
        this.episode = episode;
        // Optional bits start at 0x40: title, plot and still fall back to an empty string, and
        // airDate and runtime fall back to null; with fieldsMask 0x7f the title is kept, plot and
        // still become "", and airDate and runtime become null.
        this.title = (fieldsMask & 0x40) == 0 ? "" : title;
        this.plot = (fieldsMask & 0x80) == 0 ? "" : plot;
        this.still = (fieldsMask & 0x100) == 0 ? "" : still;
        this.airDate = (fieldsMask & 0x200) == 0 ? null : airDate;
        this.runtime = (fieldsMask & 0x400) == 0 ? null : runtime;
    }

    /**
     * Takes every field as given with no defaults; airDate and runtime are the only reference
     * parameters not passed to T4.j_2.f, and they may hold null.
     */
    public LibEpisode(long id, String share, String path, long size, int season, int episode, String title, String plot, String still, String airDate, Integer runtime) {
        T4.j_2.f("share", share);
        T4.j_2.f("path", path);
        T4.j_2.f("title", title);
        T4.j_2.f("plot", plot);
        T4.j_2.f("still", still);
        this.id = id;
        this.share = share;
        this.path = path;
        this.size = size;
        this.season = season;
        this.episode = episode;
        this.title = title;
        this.plot = plot;
        this.still = still;
        this.airDate = airDate;
        this.runtime = runtime;
    }

    public final long getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof LibEpisode))
            return false;
        LibEpisode libEpisode = (LibEpisode) other;
        return this.id == libEpisode.id &&
                T4.j_2.a(this.share, libEpisode.share) &&
                T4.j_2.a(this.path, libEpisode.path) &&
                this.size == libEpisode.size &&
                this.season == libEpisode.season &&
                this.episode == libEpisode.episode &&
                T4.j_2.a(this.title, libEpisode.title) &&
                T4.j_2.a(this.plot, libEpisode.plot) &&
                T4.j_2.a(this.still, libEpisode.still) &&
                T4.j_2.a(this.airDate, libEpisode.airDate) &&
                T4.j_2.a(this.runtime, libEpisode.runtime);
    }

    public int hashCode() {
        // The running value is threaded through the fields in declaration order, with 31 passed to
        // every step, starting from the id's Long.hashCode times 31; the last two fields are
        // folded in by hand below.
        int hashCode = Long.hashCode(this.id) * 31;
        int iHashString = A0.F_2.b(this.share, hashCode, 31);
        int iHashString2 = A0.F_2.b(this.path, iHashString, 31);
        int iHashLong = Q.d0_2.e(iHashString2, 31, this.size);
        int iHashInt = o.j_2.a(this.season, iHashLong, 31);
        int iHashInt2 = o.j_2.a(this.episode, iHashInt, 31);
        int iHashString3 = A0.F_2.b(this.still, A0.F_2.b(this.plot, A0.F_2.b(this.title, iHashInt2, 31), 31), 31);
        String str = this.airDate;
        // A null airDate or runtime adds 0 instead of calling hashCode on it.
        int iHashCode = (iHashString3 + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.runtime;
        return iHashCode + (num != null ? num.hashCode() : 0);
    }

    public String toString() {
        long id = this.id;
        String share = this.share;
        String path = this.path;
        long size = this.size;
        int season = this.season;
        int episode = this.episode;
        String title = this.title;
        String plot = this.plot;
        String still = this.still;
        String airDate = this.airDate;
        Integer runtime = this.runtime;
        // Fields are appended in the same order that equals compares them, giving text of the form
        // LibEpisode(id=5, share=..., runtime=null).
        StringBuilder sb = new StringBuilder("LibEpisode(id=");
        sb.append(id);
        sb.append(", share=");
        sb.append(share);
        sb.append(", path=");
        sb.append(path);
        sb.append(", size=");
        sb.append(size);
        sb.append(", season=");
        sb.append(season);
        sb.append(", episode=");
        sb.append(episode);
        sb.append(", title=");
        sb.append(title);
        sb.append(", plot=");
        sb.append(plot);
        sb.append(", still=");
        sb.append(still);
        sb.append(", airDate=");
        sb.append(airDate);
        sb.append(", runtime=");
        sb.append(runtime);
        sb.append(")");
        return sb.toString();
    }
}
