/*
 * Value type for one media tile: its kind, id, title, images, year, rating, genres, flags and a
 * tmdb number. equals, hashCode and toString all use the sixteen constructor fields in declaration
 * order. The mutable progress field is left out of all three, so two tiles that differ only in
 * progress are equal and hash alike. key() combines kind and id into a string.
 */
package app.ui;

import java.util.List;

public final class Tile implements SectionItem {
    public final String kind;
    public final long id;
    public final String title;
    public final String poster;
    public final String backdrop;
    public final Integer year;
    public final double rating;
    public final String genre;
    public final boolean uhd;
    public final long added;
    public final List genres;
    public final String logo;
    public final String src;
    public final String certification;
    public final boolean personal;
    public final long tmdb;

    /**
     * Arguments are stored as given. year and genre may be null, and the genres list is kept as
     * the same reference.
     */
    public Tile(String str, long j2, String str2, String str3, String str4, Integer num, double d, String str5, boolean z, long j4, List list, String str6, String str7, String str8, boolean z3, long j5) {
        T4.j_2.f("title", str2);
        T4.j_2.f("poster", str3);
        T4.j_2.f("backdrop", str4);
        T4.j_2.f("genres", list);
        T4.j_2.f("logo", str6);
        T4.j_2.f("src", str7);
        T4.j_2.f("certification", str8);
        this.kind = str;
        this.id = j2;
        this.title = str2;
        this.poster = str3;
        this.backdrop = str4;
        this.year = num;
        this.rating = d;
        this.genre = str5;
        this.uhd = z;
        this.added = j4;
        this.genres = list;
        this.logo = str6;
        this.src = str7;
        this.certification = str8;
        this.personal = z3;
        this.tmdb = j5;
    }

    public final String key() {
        // For kind "movie" and id 12 this gives "movie:12". No other field, title included,
        // affects the key.
        return this.kind + ":" + this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tile)) {
            return false;
        }
        Tile tile = (Tile) obj;
        // Ratings are compared with Double.compare, so two NaN ratings count as equal while 0.0
        // and -0.0 do not.
        if (!T4.j_2.a(this.kind, tile.kind) || this.id != tile.id || !T4.j_2.a(this.title, tile.title) || !T4.j_2.a(this.poster, tile.poster) || !T4.j_2.a(this.backdrop, tile.backdrop) || !T4.j_2.a(this.year, tile.year) || Double.compare(this.rating, tile.rating) != 0 || !T4.j_2.a(this.genre, tile.genre) || this.uhd != tile.uhd || this.added != tile.added || !T4.j_2.a(this.genres, tile.genres) || !T4.j_2.a(this.logo, tile.logo) || !T4.j_2.a(this.src, tile.src) || !T4.j_2.a(this.certification, tile.certification) || this.personal != tile.personal || this.tmdb != tile.tmdb) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into the running hash in declaration order, with multiplier 31
        // passed through helper calls. A null year or genre contributes 0.
        int idHash = Q.d0_2.e(this.kind.hashCode() * 31, 31, this.id);
        int titleHash = A0.F_2.b(this.title, idHash, 31);
        int posterHash = A0.F_2.b(this.poster, titleHash, 31);
        int backdropHash = A0.F_2.b(this.backdrop, posterHash, 31);
        int yearHash = (backdropHash + (this.year == null ? 0 : this.year.hashCode())) * 31;
        int ratingHash = (Double.hashCode(this.rating) + yearHash) * 31;
        int genresHash = n.W_2.b(Q.d0_2.e(n.W_2.c((ratingHash + (this.genre != null ? this.genre.hashCode() : 0)) * 31, 31, this.uhd), 31, this.added), 31, this.genres);
        int logoHash = A0.F_2.b(this.logo, genresHash, 31);
        int srcHash = A0.F_2.b(this.src, logoHash, 31);
        int personalHash = n.W_2.c(A0.F_2.b(this.certification, srcHash, 31), 31, this.personal);
        // The tmdb hash is added last, without a further multiplication.
        return Long.hashCode(this.tmdb) + personalHash;
    }

    @Override
    public final String toString() {
        // Builds "Tile(kind=..., id=..., ...)", listing every constructor field but not progress.
        StringBuilder sbW = new StringBuilder("Tile(kind=");
        sbW.append(this.kind);
        sbW.append(", id=");
        sbW.append(this.id);
        sbW.append(", title=");
        sbW.append(this.title);
        sbW.append(", poster=");
        sbW.append(this.poster);
        sbW.append(", backdrop=");
        sbW.append(this.backdrop);
        sbW.append(", year=");
        sbW.append(this.year);
        sbW.append(", rating=");
        sbW.append(this.rating);
        sbW.append(", genre=");
        sbW.append(this.genre);
        sbW.append(", uhd=");
        sbW.append(this.uhd);
        sbW.append(", added=");
        sbW.append(this.added);
        sbW.append(", genres=");
        sbW.append(this.genres);
        sbW.append(", logo=");
        sbW.append(this.logo);
        sbW.append(", src=");
        sbW.append(this.src);
        sbW.append(", certification=");
        sbW.append(this.certification);
        sbW.append(", personal=");
        sbW.append(this.personal);
        sbW.append(", tmdb=");
        return Q.d0_2.i(this.tmdb, ")", sbW);
    }

    /**
     * This short form takes id first, then kind, title and poster, unlike the main constructor's
     * kind-then-id order. Every other field gets an empty string, null, zero, false or G4.x_2.i.
     */
    public Tile(long j2, String str, String str2, String str3) {
        this(str, j2, str2, str3, "", null, 0.0d, null, false, 0L, G4.x_2.i, "", "", "", false, 0L);
    }
    // nav2:
    /** The watched fraction (0 to 1) the tile's poster shows as a bar (SeriesItemContent); 0 until set. */
    public double progress;
}
