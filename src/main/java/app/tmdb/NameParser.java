/*
 * Guesses a title, a year and optional season and episode numbers from a media file path, using
 * regular expressions held in static fields. parsePath takes the last path segment as the file
 * name. If an episode marker is found, the title comes from the text before it or from the nearest
 * parent folder that is not a season folder. Otherwise the name is treated as a movie, with the
 * parent folder as a fallback title. splitYear cuts a name at its year or its first quality tag,
 * cleanTitle removes separators and bracketed text, and normalizeKey makes titles comparable.
 * isCameraFileName is a separate check for names that look like phone or camera recordings.
 */
package app.tmdb;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class NameParser {
    /**
     * Group numbers matter to parsePath: groups 1 and 2 hold the "s01e02" form, groups 3 and 4 the
     * "1x02" form, and group 5 holds the episode-only forms such as "ep 7". The trailing lookahead
     * demands a non-digit or the end, so "e1234" is not read as episode 123.
     */
    public static final b5.l_2 episodePattern = new b5.l_2("(?i)(?:^|[ ._-])(?:s(\\d{1,2})[ ._-]?e(\\d{1,3})|(\\d{1,2})x(\\d{2,3})|(?:e|ep|episode|\u00e9pisode)[ ._-]?(\\d{1,3}))(?=$|[^0-9])");
    /**
     * The lookarounds reject longer digit runs, so "12019" yields no year; only 1900 to 2099 can
     * match.
     */
    public static final b5.l_2 yearPattern = new b5.l_2("(?<![0-9])((?:19|20)\\d{2})(?![0-9])");
    /**
     * A tag counts only when separators or the string ends bound it on both sides; season tokens
     * and language words are listed too, so they also end a title.
     */
    public static final b5.l_2 qualityPattern = new b5.l_2("(?i)(?:^|[ ._(\\x5B-])(2160p|1080p|1080i|720p|576p|480p|4k|uhd|hdr10?\\+?|dv|dolby[ ._]?vision|bluray|blu-ray|bdrip|brrip|bdremux|remux|web[ ._-]?dl|webrip|web|hdtv|dvdrip|dvd|hdrip|x264|x265|h[ ._]?264|h[ ._]?265|hevc|avc|xvid|divx|10bit|aac\\d?(?:[ ._]\\d)?|ac3|eac3|dts(?:[ ._-]?hd)?|truehd|atmos|ddp?\\d?(?:[ ._]\\d)?|multi|vff|vfq|vfi|vf2|vf|vostfr|vost|french|truefrench|subfrench|english|fr|en|proper|repack|internal|extended|unrated|directors?[ ._]cut|remastered|imax|complete|integrale|int\u00e9grale|s\\d{1,2}|saison[ ._-]?\\d{1,2}|season[ ._-]?\\d{1,2})(?=$|[ ._)\\x5D-])");
    /**
     * Matches a whole segment such as "Season 2", "S02" or a bare "2"; parsePath uses it to skip
     * season folders.
     */
    public static final b5.l_2 seasonPattern = new b5.l_2("(?i)^(?:season|saison|s|series|serie|s\u00e9rie)[ ._-]?(\\d{1,2})$|^(\\d{1,2})$");
    /**
     * Computed once when the class loads, so a long-running process keeps the limit it started
     * with.
     */
    public static final int maxYear = Calendar.getInstance().get(1) + 1;
    /**
     * Anchored with ^, so only the start of the name is tested, for example "IMG_1234" or an
     * eight-digit plus six-digit stamp.
     */
    public static final b5.l_2 filePattern = new b5.l_2("(?i)^(?:(?:VID|IMG|PXL|MVI|MOV|DSC|DJI|GOPR|GX\\d{2}|GH\\d{2}|Screen[_ ]?Recording|Screenrecorder|WhatsApp Video|signal|video)[ _-]*\\d|\\d{8}[ _-]\\d{6}|\\d{4}-\\d{2}-\\d{2}[ _-]\\d{2}[.:-]?\\d{2})");
    /**
     * Groups 1 to 3 hold four, two and two digits; groups 4 and 5 are optional.
     */
    public static final b5.l_2 noisePattern = new b5.l_2("(\\d{4})-?(\\d{2})-?(\\d{2})(?:[ _-]?(\\d{2})[.:-]?(\\d{2}))?");

    public static final boolean isCameraFileName(String str) {
        T4.j_2.f("name", str);
        return filePattern.a(b5.o_2.P0(str, '.', str));
    }

    public static final String cleanTitle(String str) {
        // Dots and underscores become spaces first, then [..] and (..) groups are removed and runs
        // of whitespace collapse to one space, so "The.Matrix_[x] (y)" becomes "The Matrix ".
        String strReplaceAll = Pattern.compile("[._]+").matcher(str).replaceAll(" ");
        T4.j_2.e("replaceAll(...)", strReplaceAll);
        String strReplaceAll2 = Pattern.compile("\\[[^\\]]*\\]").matcher(strReplaceAll).replaceAll("");
        T4.j_2.e("replaceAll(...)", strReplaceAll2);
        String strReplaceAll3 = Pattern.compile("\\([^)]*\\)").matcher(strReplaceAll2).replaceAll("");
        T4.j_2.e("replaceAll(...)", strReplaceAll3);
        String strReplaceAll4 = Pattern.compile("\\s+").matcher(strReplaceAll3).replaceAll(" ");
        T4.j_2.e("replaceAll(...)", strReplaceAll4);
        return b5.o_2.V0(b5.o_2.U0(strReplaceAll4).toString(), '-', ' ');
    }

    public static final Guess parsePath(String str) {
        T4.j_2.f("path", str);
        Iterable pathSegments = b5.o_2.H0(str, new char[]{'/'});
        ArrayList arrayList = new ArrayList();
        for (Object obj : pathSegments) {
            if (!b5.o_2.u0((String) obj)) {
                arrayList.add(obj);
            }
        }
        String str3 = (String) G4.n_2.N0(arrayList);
        // An empty path, or one made only of separators, gives an empty title.
        if (str3 == null) {
            return new Guess("", null, 14);
        }
        String baseName = b5.o_2.P0(str3, '.', str3);
        List parents = G4.n_2.C0(1, arrayList);
        b5.i_2 episodeMatch = episodePattern.b(baseName, 0);
        if (episodeMatch != null) {
            CharSequence seasonText = (CharSequence) ((G4.H) episodeMatch.a()).get(1);
            // Unmatched groups are read here as empty text; if neither group 1 nor group 3 has
            // digits, only an episode-only form matched and the season defaults to 1, so "Show ep
            // 7" gives season 1, episode 7.
            if (seasonText.length() == 0) {
                seasonText = (String) ((G4.H) episodeMatch.a()).get(3);
            }
            int i = Integer.parseInt((String) (seasonText.length() == 0 ? "1" : seasonText));
            CharSequence episodeText = (CharSequence) ((G4.H) episodeMatch.a()).get(2);
            if (episodeText.length() == 0) {
                episodeText = (String) ((G4.H) episodeMatch.a()).get(4);
            }
            int i2 = Integer.parseInt((String) (episodeText.length() == 0 ? (String) ((G4.H) episodeMatch.a()).get(5) : episodeText));
            // Only the part of the base name before the episode match becomes the title, so
            // "Show.Name.S01E02" yields "Show Name".
            String strSubstring = baseName.substring(0, episodeMatch.b().i);
            T4.j_2.e("substring(...)", strSubstring);
            String strCleanTitle = cleanTitle(strSubstring);
            // Nearest parent folder that is not a season folder
            Object folderName = null;
            // Walks from the deepest parent upward; in "TV/Show (2005)/Season 1/s01e02.mkv" the
            // folder "Season 1" is skipped and "Show (2005)" is chosen.
            ListIterator it = parents.listIterator(parents.size());
            while (true) {
                ListIterator listIterator = it;
                if (!listIterator.hasPrevious()) {
                    break;
                }
                Object previous = listIterator.previous();
                if (seasonPattern.b(b5.o_2.U0((String) previous).toString(), 0) == null) {
                    folderName = previous;
                    break;
                }
            }
            String str4 = (String) folderName;
            if (b5.o_2.u0(strCleanTitle)) {
                // A file name that starts with its episode marker leaves no title, so the folder
                // name stands in.
                strCleanTitle = str4 == null ? "" : str4;
            }
            F4.j_2 pairSplitYear = splitYear(strCleanTitle);
            String str5 = (String) pairSplitYear.i;
            Integer num = (Integer) pairSplitYear.m;
            F4.j_2 pairSplitYear2 = splitYear(str4 != null ? str4 : "");
            String str6 = (String) pairSplitYear2.i;
            Integer num2 = (Integer) pairSplitYear2.m;
            // The folder's title is used unless it is blank or the g0 test on the two normalized
            // keys fails; in that case the file's title is used, or the folder's title again if
            // the file's title is blank.
            String title = b5.o_2.u0(str6) || !b5.v_2.g0(normalizeKey(str6), normalizeKey(str5), false) ? b5.o_2.u0(str5) ? str6 : str5 : str6;
            // A year in the file name wins over one in the folder name.
            return new Guess(title, num == null ? num2 : num, Integer.valueOf(i), Integer.valueOf(i2));
        }
        // No episode marker was found, so the name is handled as a movie.
        F4.j_2 pairSplitYear3 = splitYear(baseName);
        String str7 = (String) pairSplitYear3.i;
        Integer num3 = (Integer) pairSplitYear3.m;
        String str8 = (String) G4.n_2.N0(parents);
        F4.j_2 pairSplitYear4 = str8 == null ? null : splitYear(str8);
        if (pairSplitYear4 != null) {
            String str9 = (String) pairSplitYear4.i;
            if (!b5.o_2.u0(str9)) {
                Integer num4 = (Integer) pairSplitYear4.m;
                // Prefer the parent folder's title when the file name is too weak
                if (num3 == null && num4 != null || str7.length() < 2 || G4.K.s0(new String[]{"movie", "film", "video", "", "main", "feature", "sample"}).contains(normalizeKey(str7))) {
                    // The folder's year is preferred, and the file's year is used otherwise.
                    return new Guess(str9, num4 != null ? num4 : num3, 12);
                }
            }
        }
        return new Guess(str7, num3, 12);
    }

    public static final String normalizeKey(String str) {
        String strLowerCase = str.toLowerCase(Locale.ROOT);
        T4.j_2.e("toLowerCase(...)", strLowerCase);
        // NFD splits an accented letter into its base letter and a combining mark, and the next
        // step strips the mark, so "Amélie!" becomes "amelie".
        String strNormalize = Normalizer.normalize(strLowerCase, Normalizer.Form.NFD);
        T4.j_2.e("normalize(...)", strNormalize);
        String strReplaceAll = Pattern.compile("[^a-z0-9]+").matcher(strNormalize).replaceAll("");
        T4.j_2.e("replaceAll(...)", strReplaceAll);
        return strReplaceAll;
    }

    public static final F4.j_2 splitYear(String str) {
        String strReplaceAll = Pattern.compile("[._]+").matcher(str).replaceAll(" ");
        T4.j_2.e("replaceAll(...)", strReplaceAll);
        Q4.h yearMatches = b5.l_2.c(yearPattern, strReplaceAll);
        W.c_2 matchIterator = new W.c_2(yearMatches);
        Integer noYear = null;
        // Last plausible year that does not start the name
        Object lastYearMatch = null;
        while (matchIterator.hasNext()) {
            Object next = matchIterator.next();
            b5.i_2 match = (b5.i_2) next;
            // A year at the very start is skipped, so in "2001 A Space Odyssey 1968" the leading
            // 2001 stays in the title and 1968 is taken as the year.
            if (match.b().i > 0) {
                int year = Integer.parseInt((String) ((G4.H) match.a()).get(1));
                if (1900 <= year && year <= maxYear) {
                    // Later matches replace earlier ones, so the last year in range wins.
                    lastYearMatch = next;
                }
            }
        }
        b5.i_2 yearMatch = (b5.i_2) lastYearMatch;
        String yearText;
        Integer year;
        if (yearMatch != null && (yearText = (String) ((G4.H) yearMatch.a()).get(1)) != null) {
            year = Integer.parseInt(yearText);
        } else {
            year = null;
        }
        Y4.b_2 yearRange;
        Integer yearStart;
        if (yearMatch != null && (yearRange = yearMatch.b()) != null) {
            yearStart = yearRange.i;
        } else {
            yearStart = null;
        }
        b5.i_2 qualityMatch = qualityPattern.b(strReplaceAll, 0);
        Integer qualityStart;
        if (qualityMatch != null) {
            Y4.b_2 qualityRange = qualityMatch.b();
            if (qualityRange != null) {
                int start = qualityRange.i;
                qualityStart = start;
                // A tag at the very start is ignored, so a name that begins with one is not cut
                // down to nothing.
                if (start <= 0) {
                    qualityStart = null;
                }
            } else {
                qualityStart = null;
            }
        } else {
            qualityStart = null;
        }
        // The title ends where the year or the first quality tag begins
        Integer cutIndex = (Integer) G4.n_2.P0(G4.m_2.m0(new Integer[]{yearStart, qualityStart}));
        String head = strReplaceAll.substring(0, cutIndex != null ? cutIndex.intValue() : strReplaceAll.length());
        T4.j_2.e("substring(...)", head);
        String title = b5.o_2.U0(b5.o_2.D0(cleanTitle(head), "(")).toString();
        // If cutting leaves a blank title, the whole cleaned name is used instead.
        String result = b5.o_2.u0(title) ? cleanTitle(strReplaceAll) : title;
        // noYear is always null, so a year is reported only when a match supplied both its digits
        // and its position.
        Integer foundYear = year != null && yearStart != null ? year : noYear;
        return new F4.j_2(result, foundYear);
    }
}
