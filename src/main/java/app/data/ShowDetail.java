/*
 * Holds one series' details and seasons, built either from given values or from a decoded element
 * mask, and derives the flat episode list and neighbouring episodes from its seasons. Both full
 * constructors finish by filling the card fields. There episodeRuntime scans the seasons and
 * versionLanguage asks MediaLabels.getEntries about this showId, so every instance runs that
 * lookup, including each copy$default result. getEpisodes, findEpisode and playableAfter rebuild
 * the episode list from seasons on every call rather than keeping it.
 */
package app.data;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ShowDetail {
    public static final ShowDetailCompanion Companion = new ShowDetailCompanion();
    /**
     * Child serializers indexed by element order. Slots 9, 12 and 14, which match genres, seasons
     * and people, hold t5.c_2 over the string, SeasonSerializer and PersonSerializer instances;
     * every other slot is null.
     */
    public static final p5.a[] serializers;
    public final String backdrop;
    public final String cast;
    public final String certification;
    public final String director;
    public final String genre;
    public final List genres;
    public final String logo;
    public final List people;
    public final String plot;
    public final String poster;
    public final double rating;
    public final List<Season> seasons;
    public final long showId;
    public final String title;
    public final long tmdbId;
    public final Integer year;

    static {
        serializers = new p5.a[]{null, null, null, null, null, null, null, null, null, new t5.c_2(t5.Z_2.a), null, null, new t5.c_2(SeasonSerializer.INSTANCE), null, new t5.c_2(PersonSerializer.instance), null};
    }

    /** The same child serializers under the name ShowDetailSerializer uses. */
    public static final kotlinx.serialization.KSerializer[] $childSerializers = serializers;

    /**
     * Forwards to the full constructor with list2 as seasons, str9 as certification and G4.x_2.i
     * as people. tmdbId becomes 0 when bit 32768 of i4 is set and j5 otherwise.
     */
    public ShowDetail(long j4, String str, String str2, String str3, String str4, String str5, Integer num, double d4, String str6, List list, String str7, String str8, ArrayList list2, String str9, long j5, int i4) {
        this(j4, str, str2, str3, str4, str5, num, d4, str6, list, str7, str8, list2, str9, G4.x_2.i, (i4 & 32768) != 0 ? 0L : j5);
    }

    /**
     * Each set bit of i4 keeps the original's field and each clear bit takes the argument, from
     * bit 1 for showId up to bit 32768 for tmdbId. genre and seasons have no argument here and
     * always come from showDetail, so bits 256 and 4096 do nothing. Example: i4 = 65534 replaces
     * only showId and keeps every other value.
     */
    public static ShowDetail copy$default(ShowDetail showDetail, long j4, String str, String str2, String str3, String str4, String str5, Integer num, double d4, List list, String str6, String str7, String str8, List list2, long j5, int i4) {
        long j6 = (i4 & 1) != 0 ? showDetail.showId : j4;
        String str10 = (i4 & 2) != 0 ? showDetail.title : str;
        String str11 = (i4 & 4) != 0 ? showDetail.plot : str2;
        String str12 = (i4 & 8) != 0 ? showDetail.poster : str3;
        String str13 = (i4 & 16) != 0 ? showDetail.backdrop : str4;
        String str14 = (i4 & 32) != 0 ? showDetail.logo : str5;
        Integer num2 = (i4 & 64) != 0 ? showDetail.year : num;
        double d5 = (i4 & 128) != 0 ? showDetail.rating : d4;
        String str15 = showDetail.genre;
        List list4 = (i4 & 512) != 0 ? showDetail.genres : list;
        String str16 = (i4 & 1024) != 0 ? showDetail.cast : str6;
        String str17 = (i4 & 2048) != 0 ? showDetail.director : str7;
        List list5 = showDetail.seasons;
        String str18 = (i4 & 8192) != 0 ? showDetail.certification : str8;
        List list6 = (i4 & 16384) != 0 ? showDetail.people : list2;
        long j7 = (i4 & 32768) != 0 ? showDetail.tmdbId : j5;
        showDetail.getClass();
        T4.j_2.f("title", str10);
        T4.j_2.f("plot", str11);
        T4.j_2.f("poster", str12);
        T4.j_2.f("backdrop", str13);
        T4.j_2.f("logo", str14);
        T4.j_2.f("genres", list4);
        T4.j_2.f("cast", str16);
        T4.j_2.f("director", str17);
        T4.j_2.f("seasons", list5);
        T4.j_2.f("certification", str18);
        T4.j_2.f("people", list6);
        return new ShowDetail(j6, str10, str11, str12, str13, str14, num2, d5, str15, list4, str16, str17, list5, str18, list6, j7);
    }

    /**
     * Builds a new list on each call by handing each season's episodes, in season order, to
     * G4.t_2.r0 together with that list. An empty seasons list gives an empty result.
     */
    public final ArrayList getEpisodes() {
        ArrayList arrayList = new ArrayList();
        Iterator it = this.seasons.iterator();
        while (it.hasNext()) {
            G4.t_2.r0(arrayList, ((Season) it.next()).episodes);
        }
        return arrayList;
    }

    /** The episode with this id in getEpisodes' order, or null when the detail has none (ContentFilters.pickBest). */
    public final Episode findEpisode(long episodeId) {
        // Scans the whole rebuilt list each time, and when ids repeat the first one in season
        // order wins.
        for (Object episode : getEpisodes()) {
            if (((Episode) episode).episodeId == episodeId) {
                return (Episode) episode;
            }
        }
        return null;
    }

    public final long getId() {
        return this.showId;
    }

    /**
     * Returns the stored list itself, the same one equals and the derived fields use.
     */
    public final List getSeasons() {
        return this.seasons;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowDetail)) {
            return false;
        }
        ShowDetail showDetail = (ShowDetail) obj;
        // rating goes through Double.compare, so two NaN ratings count as equal while 0.0 and -0.0
        // do not. The card fields are left out of the comparison.
        return this.showId == showDetail.showId && T4.j_2.a(this.title, showDetail.title) && T4.j_2.a(this.plot, showDetail.plot) && T4.j_2.a(this.poster, showDetail.poster) && T4.j_2.a(this.backdrop, showDetail.backdrop) && T4.j_2.a(this.logo, showDetail.logo) && T4.j_2.a(this.year, showDetail.year) && Double.compare(this.rating, showDetail.rating) == 0 && T4.j_2.a(this.genre, showDetail.genre) && T4.j_2.a(this.genres, showDetail.genres) && T4.j_2.a(this.cast, showDetail.cast) && T4.j_2.a(this.director, showDetail.director) && T4.j_2.a(this.seasons, showDetail.seasons) && T4.j_2.a(this.certification, showDetail.certification) && T4.j_2.a(this.people, showDetail.people) && this.tmdbId == showDetail.tmdbId;
    }

    public final int hashCode() {
        // Folds the fields in the same order as equals, with a null year or genre adding 0, so
        // details that are equal hash alike.
        int m4 = A0.F_2.b(this.logo, A0.F_2.b(this.backdrop, A0.F_2.b(this.poster, A0.F_2.b(this.plot, A0.F_2.b(this.title, Long.hashCode(this.showId) * 31, 31), 31), 31), 31), 31);
        Integer num = this.year;
        int hashCode = (Double.hashCode(this.rating) + ((m4 + (num == null ? 0 : num.hashCode())) * 31)) * 31;
        String str = this.genre;
        return Long.hashCode(this.tmdbId) + n.W_2.b(A0.F_2.b(this.certification, n.W_2.b(A0.F_2.b(this.director, A0.F_2.b(this.cast, n.W_2.b((hashCode + (str != null ? str.hashCode() : 0)) * 31, 31, this.genres), 31), 31), 31, this.seasons), 31), 31, this.people);
    }

    /**
     * Finds the index of the first episode whose episodeId is j4 and asks G4.n_2.H0 for the
     * element at the next index. Example: ids 11, 12, 13 with j4 = 12 give index 1, so index 2 is
     * requested. An unknown id gives -1 and returns null without any lookup.
     */
    public final Episode playableAfter(long j4) {
        Object obj;
        ArrayList episodes = getEpisodes();
        Iterator it = episodes.iterator();
        int i4 = 0;
        while (true) {
            if (!it.hasNext()) {
                i4 = -1;
                break;
            }
            if (((Episode) it.next()).episodeId == j4) {
                break;
            }
            i4++;
        }
        if (i4 < 0 || (obj = G4.n_2.H0(i4 + 1, episodes)) == null) {
            return null;
        }
        return (Episode) obj;
    }

    public final String toString() {
        // showId is printed under the label id.
        StringBuilder sb = new StringBuilder("ShowDetail(id=");
        sb.append(this.showId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", plot=");
        sb.append(this.plot);
        sb.append(", poster=");
        sb.append(this.poster);
        sb.append(", backdrop=");
        sb.append(this.backdrop);
        sb.append(", logo=");
        sb.append(this.logo);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", genres=");
        sb.append(this.genres);
        sb.append(", cast=");
        sb.append(this.cast);
        sb.append(", director=");
        sb.append(this.director);
        sb.append(", seasons=");
        sb.append(this.seasons);
        sb.append(", certification=");
        sb.append(this.certification);
        sb.append(", people=");
        sb.append(this.people);
        sb.append(", tmdbId=");
        return Q.d0_2.i(this.tmdbId, ")", sb);
    }

    /**
     * Fills the fields from a decoded element mask, in which bit 1 (showId) is required. Without
     * that bit, i4 and the required mask 1 go to t5.M_2.e with ShowDetailSerializer's descriptor
     * before any field is stored. Every other clear bit gives a default: empty text for the
     * strings, null year and genre, rating 0.0, G4.x_2.i for the lists, and tmdbId 0. Example: i4
     * = 1 yields a detail with only showId set.
     */
    public ShowDetail(int i4, long j4, String str, String str2, String str3, String str4, String str5, Integer num, double d4, String str6, List list, String str7, String str8, List list2, String str9, List list3, long j5) {
        if (1 != (i4 & 1)) {
            final int i5 = 1;
            t5.M_2.e(i4, i5, ShowDetailSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.showId = j4;
        if ((i4 & 2) == 0) {
            this.title = "";
        } else {
            this.title = str;
        }
        if ((i4 & 4) == 0) {
            this.plot = "";
        } else {
            this.plot = str2;
        }
        if ((i4 & 8) == 0) {
            this.poster = "";
        } else {
            this.poster = str3;
        }
        if ((i4 & 16) == 0) {
            this.backdrop = "";
        } else {
            this.backdrop = str4;
        }
        if ((i4 & 32) == 0) {
            this.logo = "";
        } else {
            this.logo = str5;
        }
        if ((i4 & 64) == 0) {
            this.year = null;
        } else {
            this.year = num;
        }
        if ((i4 & 128) == 0) {
            this.rating = 0.0;
        } else {
            this.rating = d4;
        }
        if ((i4 & 256) == 0) {
            this.genre = null;
        } else {
            this.genre = str6;
        }
        if ((i4 & 512) == 0) {
            this.genres = G4.x_2.i;
        } else {
            this.genres = list;
        }
        if ((i4 & 1024) == 0) {
            this.cast = "";
        } else {
            this.cast = str7;
        }
        if ((i4 & 2048) == 0) {
            this.director = "";
        } else {
            this.director = str8;
        }
        if ((i4 & 4096) == 0) {
            this.seasons = G4.x_2.i;
        } else {
            this.seasons = list2;
        }
        if ((i4 & 8192) == 0) {
            this.certification = "";
        } else {
            this.certification = str9;
        }
        if ((i4 & 16384) == 0) {
            this.people = G4.x_2.i;
        } else {
            this.people = list3;
        }
        if ((i4 & 32768) == 0) {
            this.tmdbId = 0L;
        } else {
            this.tmdbId = j5;
        }
        // cards:
        this.id = this.showId;
        this.primaryText = this.director;
        this.fallbackText = this.cast;
        this.entries = this.people;
        this.related = this.people;
        // runtime and language are worked out after seasons and showId are stored, because both
        // helpers read them.
        this.runtime = episodeRuntime(this.seasons);
        this.language = versionLanguage(this.showId);
    }

    /**
     * Stores each argument as given. year and genre are the only object arguments not passed to
     * T4.j_2.f first. The card fields are then derived exactly as in the masked constructor.
     */
    public ShowDetail(long j4, String str, String str2, String str3, String str4, String str5, Integer num, double d4, String str6, List list, String str7, String str8, List list2, String str9, List list3, long j5) {
        T4.j_2.f("title", str);
        T4.j_2.f("plot", str2);
        T4.j_2.f("poster", str3);
        T4.j_2.f("backdrop", str4);
        T4.j_2.f("logo", str5);
        T4.j_2.f("genres", list);
        T4.j_2.f("cast", str7);
        T4.j_2.f("director", str8);
        T4.j_2.f("seasons", list2);
        T4.j_2.f("certification", str9);
        T4.j_2.f("people", list3);
        this.showId = j4;
        this.title = str;
        this.plot = str2;
        this.poster = str3;
        this.backdrop = str4;
        this.logo = str5;
        this.year = num;
        this.rating = d4;
        this.genre = str6;
        this.genres = list;
        this.cast = str7;
        this.director = str8;
        this.seasons = list2;
        this.certification = str9;
        this.people = list3;
        this.tmdbId = j5;
        // cards:
        this.id = this.showId;
        this.primaryText = this.director;
        this.fallbackText = this.cast;
        this.entries = this.people;
        this.related = this.people;
        this.runtime = episodeRuntime(this.seasons);
        this.language = versionLanguage(this.showId);
    }

    /** The serializer of this class, as Kotlin callers name it (ShowDetail.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ShowDetail> serializer() {
        return (kotlinx.serialization.KSerializer<ShowDetail>) (Object) ShowDetailSerializer.INSTANCE;
    }

    // cards:
    /** showId, as the series page's cast section reads it. */
    public final long id;
    /** The director, which the series page shows under its heading. */
    public final String primaryText;
    /** The cast as one text, which the series page shows when it has no cast members to list. */
    public final String fallbackText;
    /** The cast members (people), as the series page's cast row lists them. */
    public final List entries;
    /** The same cast members, as the TV series page reads them. */
    public final List related;
    /** The episodes' running time in minutes (the first episode that has one), null when none has. */
    public final Integer runtime;
    /** The language tag of this version of the series ("VF", "VOSTFR", ...), null when it has no other version. */
    public final String language;

    /**
     * Walks the seasons in order and, within each season, the episodes in order, returning the
     * first runtime above 0. Null, zero and negative runtimes are skipped, so runtimes null, 0, 45
     * give 45.
     */
    private static Integer episodeRuntime(List seasons) {
        for (Object season : seasons) {
            for (Object episode : ((Season) season).episodes) {
                Integer minutes = ((Episode) episode).runtime;
                if (minutes != null && minutes > 0) {
                    return minutes;
                }
            }
        }
        return null;
    }

    /**
     * Calls MediaLabels.getEntries with showId and true on every construction and returns the
     * language of the first entry whose id equals showId. When no entry matches, it returns null.
     */
    private static String versionLanguage(long showId) {
        for (Object version : MediaLabels.getEntries(showId, true)) {
            if (((MovieVersion) version).id == showId) {
                return ((MovieVersion) version).language;
            }
        }
        return null;
    }
}
