/*
 * Single-function object whose variant picks what b extracts or computes from its argument, so one
 * class supplies many small selectors. Each case casts the argument to the type it expects. Most
 * cases read one field; a few rank quality strings, test a marked id, collect files,
 * percent-encode a string or set two flags on a builder argument. Any variant without its own
 * case, such as 29 or a negative value, falls to the default branch.
 */
package app.data;

import android.net.Uri;
import app.tmdb.LibEpisode;
import app.tmdb.LibMovie;
import app.tmdb.LibShow;
import app.tmdb.LibraryStore;
import app.tmdb.RemoteSource;
import java.util.ArrayList;

public final class PropertySelector implements S4.c_2 {
    /**
     * Fixed at construction; it picks the branch of b for every call.
     */
    public final int variant;

    public PropertySelector(int variant) {
        this.variant = variant;
    }

    /**
     * A variant paired with an argument of the wrong type fails with a ClassCastException at the
     * cast.
     */
    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0:
                F4.p_2 it = (F4.p_2) obj;
                T4.j_2.f("it", it);
                return ((F4.j_2) it.n).i;
            case 1:
                MovieVersion m = (MovieVersion) obj;
                T4.j_2.f("m", m);
                return m.src;
            // Variants 3, 4, 5, 6 (series) and 13, 14, 15, 2 (movies) are the selectors of
            // MediaLabels.groupByTitle: title, year, personal flag and TMDB id.
            case 2:
                Movie it2 = (Movie) obj;
                T4.j_2.f("it", it2);
                return it2.tmdb;
            case 3:
                Series it3 = (Series) obj;
                T4.j_2.f("it", it3);
                return it3.title;
            case 4:
                Series it4 = (Series) obj;
                T4.j_2.f("it", it4);
                return it4.year;
            case 5:
                Series it5 = (Series) obj;
                T4.j_2.f("it", it5);
                return it5.personal;
            case 6:
                Series it6 = (Series) obj;
                T4.j_2.f("it", it6);
                return it6.tmdb;
            case 7:
                MovieVersion m2 = (MovieVersion) obj;
                T4.j_2.f("m", m2);
                return m2.cat;
            case 8:
                MovieVersion it7 = (MovieVersion) obj;
                T4.j_2.f("it", it7);
                String quality = it7.quality;
                // Ranks quality as 4K 4, 1080p 3, HD 2, 720p 1 and anything else 0. The hash
                // switch only narrows the candidates and equals confirms the match, so "2160p", or
                // another string sharing a hash, gets 0.
                switch (quality.hashCode()) {
                    case 1687:
                        return !quality.equals("4K") ? 0 : 4;
                    case 2300:
                        return !quality.equals("HD") ? 0 : 2;
                    case 1688155:
                        return !quality.equals("720p") ? 0 : 1;
                    case 46737913:
                        return !quality.equals("1080p") ? 0 : 3;
                    default:
                        return 0;
                }
            case 9:
                MovieVersion it8 = (MovieVersion) obj;
                T4.j_2.f("it", it8);
                // Cases 9 and 11 are identical: both delegate to MediaLabels.languagePriority with
                // the version's lang.
                return MediaLabels.languagePriority(it8.lang);
            case 10:
                MovieVersion it9 = (MovieVersion) obj;
                T4.j_2.f("it", it9);
                String quality2 = it9.quality;
                // The ranking depends on MediaLabels.loaded. When it is true, 4K is 0, 1080p 1, HD
                // 2 and 720p 3. When it is false, 1080p is 0, HD 1, 720p 2 and 4K 3. Unknown
                // qualities get 4 either way, for example "SD".
                if (MediaLabels.loaded) {
                    switch (quality2.hashCode()) {
                        case 1687:
                            if (!quality2.equals("4K")) {
                                return 4;
                            }
                            return 0;
                        case 2300:
                            if (!quality2.equals("HD")) {
                                return 4;
                            }
                            return 2;
                        case 1688155:
                            if (quality2.equals("720p")) {
                                return 3;
                            }
                            return 4;
                        case 46737913:
                            if (quality2.equals("1080p")) {
                                return 1;
                            }
                            return 4;
                        default:
                            return 4;
                    }
                }
                switch (quality2.hashCode()) {
                    case 1687:
                        return quality2.equals("4K") ? 3 : 4;
                    case 2300:
                        return quality2.equals("HD") ? 1 : 4;
                    case 1688155:
                        return quality2.equals("720p") ? 2 : 4;
                    case 46737913:
                        return quality2.equals("1080p") ? 0 : 4;
                    default:
                        return 4;
                }
            case 11:
                MovieVersion it10 = (MovieVersion) obj;
                T4.j_2.f("it", it10);
                return MediaLabels.languagePriority(it10.lang);
            case 12:
                MovieVersion it11 = (MovieVersion) obj;
                T4.j_2.f("it", it11);
                // Ids for which LibraryStore.isMarkedId holds map to 0, and all others map to 1.
                return Integer.valueOf(LibraryStore.isMarkedId(it11.movieId) ? 0 : 1);
            case 13:
                Movie it12 = (Movie) obj;
                T4.j_2.f("it", it12);
                return it12.title;
            case 14:
                Movie it13 = (Movie) obj;
                T4.j_2.f("it", it13);
                return it13.year;
            case 15:
                Movie it14 = (Movie) obj;
                T4.j_2.f("it", it14);
                return it14.personal;
            case 16:
                LibEpisode it15 = (LibEpisode) obj;
                T4.j_2.f("it", it15);
                // Cases 16 and 17 read season and episode. Cases 19–22 and 25–26 repeat the same
                // two reads.
                return it15.season;
            case 17:
                LibEpisode it16 = (LibEpisode) obj;
                T4.j_2.f("it", it16);
                return it16.episode;
            case 18:
                // Sets c to true and a to false on the argument and returns F4.A_2.a. The default
                // branch repeats this exactly.
                u5.h builder = (u5.h) obj;
                T4.j_2.f("$this$Json", builder);
                builder.c = true;
                builder.a = false;
                return F4.A_2.a;
            case 19:
                // Cases 19 to 26 cast directly, without the T4.j_2.f call the other cases make.
                return ((LibEpisode) obj).season;
            case 20:
                return ((LibEpisode) obj).episode;
            case 21:
                return ((LibEpisode) obj).season;
            case 22:
                return ((LibEpisode) obj).episode;
            case 23:
                // True only when perso equals 2; any other value gives false. Case 24 does the
                // same for shows.
                return Boolean.valueOf(((LibMovie) obj).perso == 2);
            case 24:
                return Boolean.valueOf(((LibShow) obj).perso == 2);
            case 25:
                return ((LibEpisode) obj).season;
            case 26:
                return ((LibEpisode) obj).episode;
            case 27:
                RemoteSource rs = (RemoteSource) obj;
                // Each call fills a fresh list through LibraryStore.collectFiles, starting from an
                // empty prefix and 0, then returns it.
                ArrayList arrayList = new ArrayList();
                LibraryStore.collectFiles(rs, arrayList, "", 0);
                return arrayList;
            case 28:
                String it17 = (String) obj;
                T4.j_2.f("it", it17);
                // Percent-encodes the whole string, so "a b/c" becomes "a%20b%2Fc".
                String encoded = Uri.encode(it17);
                T4.j_2.e("encode(...)", encoded);
                return encoded;
            default:
                u5.h builder2 = (u5.h) obj;
                T4.j_2.f("$this$Json", builder2);
                builder2.c = true;
                builder2.a = false;
                return F4.A_2.a;
        }
    }
}
