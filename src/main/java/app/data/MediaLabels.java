/*
 * Groups catalogue entries that are copies of one title and builds display labels for their
 * versions. setCatalog indexes each movie and series that has more than one version into two
 * per-kind maps: one from entry id to its versions and one from version id back to entry id.
 * mapId, getEntries and getPreferredId then read those maps. mergeSources clusters series by
 * normalized title through groupByTitle and folds each cluster into one Series, filling missing
 * artwork and metadata from its siblings. languageTag, languagePriority, qualityLabel and
 * buildLabelMap turn release names and version fields into short tags, and cleanTitle and
 * normalizeTitle strip release tags from titles.
 */
package app.data;

import android.content.SharedPreferences;

import app.tmdb.LibraryStore;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * All members are static, so every caller shares the volatile fields below.
 */
public final class MediaLabels {

    /**
     * getPreferredId reads a stored version choice from here; while this is null no stored choice
     * is read and the version is picked by ranking alone.
     */
    public static SharedPreferences prefs;

    // fiche film → ses versions (seules les fiches à plusieurs versions)
    public static volatile Object movieEntries = G4.y_2.i;
    // id de version → id de la fiche film qui la regroupe
    public static volatile Map movieLinks = G4.y_2.i;

    public static volatile boolean loaded = false;
    /**
     * Chooses the ranking table in languagePriority: exactly "fr" ranks VF and VFQ first and
     * VOSTFR near last, and any other value ranks EN first.
     */
    public static volatile String language = "fr";

    // fiche série → ses versions (seules les fiches à plusieurs versions)
    public static volatile Object seriesEntries = G4.y_2.i;
    // id de version → id de la fiche série qui la regroupe
    public static volatile Map seriesLinks = G4.y_2.i;

    /**
     * qualityLabel and languageTag try these patterns in a fixed order and the first match wins,
     * so a name holding both 2160p and 1080p is labelled 4K. The \b anchors need whole tokens, so
     * 1080p inside x1080p does not match.
     */
    public static final b5.l_2 uhdPattern = new b5.l_2("\\b(4K|UHD|2160p?)\\b", 0);
    public static final b5.l_2 fhdPattern = new b5.l_2("\\b(1080[pi]?|FHD)\\b", 0);
    public static final b5.l_2 hd720Pattern = new b5.l_2("\\b720p?\\b", 0);
    public static final b5.l_2 sdPattern = new b5.l_2("\\b(SD|480p?|576p?)\\b");
    public static final b5.l_2 vostfrPattern = new b5.l_2("\\b(VOSTFR|VOST|SUBFRENCH)\\b", 0);
    public static final b5.l_2 quebecPattern = new b5.l_2("\\b(VFQ|QC|QU[E\u00c9]BEC)\\b", 0);
    public static final b5.l_2 multiPattern = new b5.l_2("\\bMULTI\\b", 0);
    public static final b5.l_2 frenchPattern = new b5.l_2("\\b(VFF|VFI|VF|TRUEFRENCH|FRENCH|FR)\\b", 0);
    public static final b5.l_2 englishPattern = new b5.l_2("\\b(EN|ENG|ENGLISH|VO)\\b");
    // étiquettes de langue et de qualité retirées des titres
    public static final b5.l_2 releaseTagPattern = new b5.l_2(
            "\\b(VFF|VFI|VFQ|VF|VOSTFR|VOST|MULTI|TRUEFRENCH|ENG|1080[pi]?|720p?|2160p?|FHD|UHD|4K|HDR|HEVC|X265|H265)\\b",
            0);

    // id de la fiche qui regroupe cette version, sinon l'id lui-même
    public static long mapId(long titleHash, boolean isSeries) {
        // Looks the id up in the version-to-entry map of the chosen kind, which setCatalog fills
        // only for entries with two or more versions. Example: if movie 7 has versions 42 and 43,
        // mapId(42, false) gives 7, while any id absent from the map, 7 itself included, comes
        // back unchanged.
        Long targetHash = (Long) (isSeries ? seriesLinks : movieLinks).get(titleHash);
        if (targetHash != null) return targetHash.longValue();
        return titleHash;
    }

    // Regroupe par titre normalisé, sépare les groupes selon la clé secondaire,
    // puis fusionne (union-find) les groupes qui partagent un id positif.
    public static ArrayList groupByTitle(ArrayList list, S4.c_2 title, S4.c_2 originalTitle, S4.c_2 noTitleFallbackNeeded, S4.c_2 entryId) {
        // Items leave this loop by two paths. An item whose third selector returns true, or whose
        // normalized title is empty, goes to this list and skips title grouping; every other item
        // is collected under its normalized title, in first-seen order. A title written only in
        // Cyrillic, for example, normalizes to an empty key and so ends up here.
        ArrayList arrayList = new ArrayList(list.size());
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj : list) {
            String normalizeTitle = normalizeTitle((String) title.b(obj));
            if (((Boolean) noTitleFallbackNeeded.b(obj)).booleanValue() || normalizeTitle.length() == 0) {
                arrayList.add(G4.o_2.O(obj));
            } else {
                Object orPut = linkedHashMap.get(normalizeTitle);
                if (orPut == null) {
                    orPut = Q.d0_2.t(linkedHashMap, normalizeTitle);
                }
                ((Collection) orPut).add(obj);
            }
        }
        // Receives the title groups after they are split by the second selector; each element is a
        // list of items, and its index becomes a node in the union-find below.
        ArrayList arrayList2 = new ArrayList();
        Iterator it = linkedHashMap.values().iterator();
        while (it.hasNext()) {
            List list2 = (List) it.next();
            ArrayList arrayList3 = new ArrayList();
            for (Object obj2 : list2) {
                Object num = originalTitle.b(obj2);
                if (num != null) {
                    arrayList3.add(num);
                }
            }
            // A title group stays whole when A0 of its non-null second-selector values has at most
            // one element; otherwise it is split by that value below.
            if (G4.n_2.A0(arrayList3).size() <= 1) {
                arrayList2.add(list2);
            } else {
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    Object invoke = originalTitle.b(next);
                    Object obj3 = linkedHashMap2.get(invoke);
                    if (obj3 == null) {
                        obj3 = new ArrayList();
                        linkedHashMap2.put(invoke, obj3);
                    }
                    ((List) obj3).add(next);
                }
                // Keys are cast to Integer, so the second selector must return an Integer or null.
                // Items whose value is null are not kept together: each is added as a separate
                // group, while each non-null value forms one group.
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                    Integer num2 = (Integer) entry.getKey();
                    List list3 = (List) entry.getValue();
                    if (num2 != null) {
                        arrayList2.add(list3);
                    } else {
                        Iterator it3 = list3.iterator();
                        while (it3.hasNext()) {
                            arrayList2.add(G4.o_2.O(it3.next()));
                        }
                    }
                }
            }
        }
        // Union-find over group indexes: iArr holds each group's parent, and every group starts as
        // its own root.
        int size = arrayList2.size();
        int[] iArr = new int[size];
        for (int i = 0; i < size; i++) {
            iArr[i] = i;
        }
        // Maps each positive id to the first group index that held it, so a later group carrying
        // the same id triggers a merge.
        HashMap hashMap = new HashMap();
        int n = 0;
        for (Object obj4 : arrayList2) {
            int i3 = n + 1;
            if (n < 0) {
                G4.o_2.h0();
                throw null;
            }
            List list4 = (List) obj4;
            ArrayList arrayList4 = new ArrayList(G4.p_2.n0(list4, 10));
            Iterator it4 = list4.iterator();
            while (it4.hasNext()) {
                arrayList4.add(entryId.b(it4.next()));
            }
            ArrayList arrayList5 = new ArrayList();
            Iterator it5 = arrayList4.iterator();
            while (it5.hasNext()) {
                Object next2 = it5.next();
                // entryId results are cast to Number. Ids of zero or below are dropped here and
                // never link two groups.
                if (((Number) next2).longValue() > 0L) {
                    arrayList5.add(next2);
                }
            }
            Iterator it6 = G4.n_2.A0(arrayList5).iterator();
            while (it6.hasNext()) {
                // putIfAbsent returns the earlier owner of this id, or null when this group is the
                // first to carry it.
                Integer num3 = (Integer) hashMap.putIfAbsent(((Number) it6.next()).longValue(), n);
                if (num3 != null) {
                    int intValue = num3.intValue();
                    // racines des deux groupes, avec raccourci du chemin
                    int intValue2 = n;
                    while (iArr[intValue2] != intValue2) {
                        intValue2 = iArr[intValue2];
                    }
                    iArr[n] = intValue2;
                    int intValue3 = intValue;
                    while (iArr[intValue3] != intValue3) {
                        intValue3 = iArr[intValue3];
                    }
                    iArr[intValue] = intValue3;
                    // The larger root is hung under the smaller, so a merged set's root is always
                    // its lowest group index. Example: groups 0 {5}, 1 {7} and 2 {5, 7}: id 5 in
                    // group 2 links root 2 under 0, then id 7 links root 1 under 0, leaving all
                    // three under root 0.
                    if (intValue2 != intValue3) {
                        iArr[Math.max(intValue2, intValue3)] = Math.min(intValue2, intValue3);
                    }
                }
            }
            n = i3;
        }
        // Groups are gathered by final root. A root is the lowest index in its set and indexes are
        // visited in ascending order, so each merged group sits where its earliest member was.
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        int i4 = 0;
        for (Object obj5 : arrayList2) {
            int i5 = i4 + 1;
            if (i4 < 0) {
                G4.o_2.h0();
                throw null;
            }
            List list5 = (List) obj5;
            int root = i4;
            while (iArr[root] != root) {
                root = iArr[root];
            }
            iArr[i4] = root;
            Integer valueOf = Integer.valueOf(root);
            Object obj6 = linkedHashMap3.get(valueOf);
            if (obj6 == null) {
                obj6 = new ArrayList();
                linkedHashMap3.put(valueOf, obj6);
            }
            G4.t_2.r0((Collection) obj6, list5);
            i4 = i5;
        }
        Collection values = linkedHashMap3.values();
        T4.j_2.e("<get-values>(...)", values);
        return G4.n_2.S0(arrayList, (Iterable) values);
    }

    /**
     * Returns, keyed by version id, a label for each version: its quality, then its language only
     * when A0 of all the versions' languages has more than one element, with empty parts dropped.
     * Labels that two or more versions share are then given " · " and a discriminator.
     */
    public static LinkedHashMap buildLabelMap(List v) {
        S4.c_2 propertySelector;
        T4.j_2.f("v", v);
        List list = v;
        ArrayList arrayList = new ArrayList(G4.p_2.n0(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((MovieVersion) it.next()).language);
        }
        boolean z = G4.n_2.A0(arrayList).size() > 1;
        int mapCapacity = G4.F_2.Q(G4.p_2.n0(list, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            MovieVersion movieVersion = (MovieVersion) it2.next();
            Long j = movieVersion.id;
            // When the language is left out it becomes an empty part and is filtered out with the
            // others, so a single-language list shows quality alone, for example "1080p".
            String str = z ? movieVersion.language : "";
            Iterable listOfArgs = G4.o_2.P(new String[]{movieVersion.quality, str});
            ArrayList arrayList2 = new ArrayList();
            Iterator it3 = listOfArgs.iterator();
            while (it3.hasNext()) {
                Object next = it3.next();
                if (((String) next).length() > 0) {
                    arrayList2.add(next);
                }
            }
            linkedHashMap.put(j, G4.n_2.L0(arrayList2, " ", null, null, null, 62));
        }
        // Versions with an unshared label keep the value computed above; the loop below overwrites
        // only the shared ones.
        LinkedHashMap copyToLinkedMap = G4.F_2.t0(linkedHashMap);
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        Iterator it4 = list.iterator();
        while (it4.hasNext()) {
            Object next2 = it4.next();
            String str2 = (String) linkedHashMap.get(((MovieVersion) next2).id);
            Object obj = linkedHashMap2.get(str2);
            if (obj == null) {
                obj = Q.d0_2.t(linkedHashMap2, str2);
            }
            ((List) obj).add(next2);
        }
        Iterable iterable = (Iterable) linkedHashMap2.values();
        ArrayList arrayList3 = new ArrayList();
        Iterator it5 = iterable.iterator();
        while (it5.hasNext()) {
            Object next3 = it5.next();
            // Only labels borne by more than one version need a discriminator.
            if (((List) next3).size() > 1) {
                arrayList3.add(next3);
            }
        }
        Iterator it6 = arrayList3.iterator();
        while (it6.hasNext()) {
            List list2 = (List) it6.next();
            ArrayList arrayList4 = new ArrayList(G4.p_2.n0(list2, 10));
            Iterator it7 = list2.iterator();
            while (it7.hasNext()) {
                arrayList4.add(((MovieVersion) it7.next()).source);
            }
            // libellés identiques : on les distingue par la source, sinon par la catégorie, sinon par un numéro
            propertySelector = null;
            // The source test passes only when A0 of the group's sources has as many elements as
            // the group and no source is empty. If it fails, the category gets the same count
            // test, and any null or u0-positive category rules it out.
            boolean bySource = G4.n_2.A0(arrayList4).size() == list2.size();
            if (bySource) {
                Iterator it8 = list2.iterator();
                while (it8.hasNext()) {
                    if (((MovieVersion) it8.next()).source.length() <= 0) {
                        bySource = false;
                        break;
                    }
                }
            }
            if (bySource) {
                propertySelector = new PropertySelector(1);
            } else {
                ArrayList arrayList5 = new ArrayList(G4.p_2.n0(list2, 10));
                Iterator it8 = list2.iterator();
                while (it8.hasNext()) {
                    arrayList5.add(((MovieVersion) it8.next()).category);
                }
                boolean byCategory = G4.n_2.A0(arrayList5).size() == list2.size();
                if (byCategory) {
                    Iterator it9 = list2.iterator();
                    while (it9.hasNext()) {
                        String category = ((MovieVersion) it9.next()).category;
                        if (category == null || b5.o_2.u0(category)) {
                            byCategory = false;
                            break;
                        }
                    }
                }
                if (byCategory) {
                    propertySelector = new PropertySelector(7);
                }
            }
            // With no selector, or when the selector returns null, the suffix is the version's
            // 1-based position in the group. Example: three versions labelled "1080p" with no
            // usable source or category become "1080p · 1", "1080p · 2" and "1080p · 3".
            Iterator it10 = list2.iterator();
            int i = 0;
            while (it10.hasNext()) {
                Object next4 = it10.next();
                int i2 = i + 1;
                if (i < 0) {
                    G4.o_2.h0();
                    throw null;
                }
                MovieVersion movieVersion2 = (MovieVersion) next4;
                Long valueOf = movieVersion2.id;
                Object obj2 = linkedHashMap.get(movieVersion2.id);
                Object invoke = propertySelector != null ? (String) propertySelector.b(movieVersion2) : null;
                if (invoke == null) {
                    invoke = Integer.valueOf(i2);
                }
                // The base label is read from the unsuffixed map, so a suffix is never added on
                // top of another.
                copyToLinkedMap.put(valueOf, obj2 + " · " + invoke);
                i = i2;
            }
        }
        return copyToLinkedMap;
    }

    /**
     * Returns the tag of the first matching pattern, in the order VOSTFR, MULTI, VFQ, VF, EN, or
     * an empty string when none matches. This order settles overlaps: a name holding both MULTI
     * and VF gives MULTI.
     */
    public static String languageTag(String langOrTag) {
        return vostfrPattern.a(langOrTag)
                ? "VOSTFR"
                : multiPattern.a(langOrTag)
                        ? "MULTI"
                        : quebecPattern.a(langOrTag)
                                ? "VFQ"
                                : frenchPattern.a(langOrTag)
                                        ? "VF"
                                        : englishPattern.a(langOrTag)
                                                ? "EN"
                                                : "";
    }

    /**
     * Ranks a languageTag result; the hashCode tests are the string-switch form, and equals
     * settles any hash clash. With language "fr": VF or VFQ 0, MULTI 1, empty 2, VOSTFR 3,
     * anything else, EN included, 4. Otherwise: EN 0, MULTI 1, empty 2, anything else 3.
     */
    public static int languagePriority(String tag) {
        if (T4.j_2.a(language, "fr")) {
            int hashCode = tag.hashCode();
            if ((hashCode == 2736 && tag.equals("VF")) || (hashCode == 84897 && tag.equals("VFQ"))) {
                return 0;
            }
            if (hashCode == 73719065 && tag.equals("MULTI")) {
                return 1;
            }
            if (hashCode == 0 && tag.equals("")) {
                return 2;
            }
            if (hashCode == -1757346522 && tag.equals("VOSTFR")) {
                return 3;
            }
            return 4;
        }
        int hashCode2 = tag.hashCode();
        if (hashCode2 == 2217) {
            if (tag.equals("EN")) {
                return 0;
            }
        } else if (hashCode2 == 73719065 && tag.equals("MULTI")) {
            return 1;
        }
        return (hashCode2 == 0 && tag.equals("")) ? 2 : 3;
    }

    /**
     * Clusters the entries with groupByTitle, passing four PropertySelector instances as the
     * title, secondary-key, set-aside and id selectors, and casts each member to Series so each
     * cluster can be turned into one Series.
     */
    public static ArrayList mergeSources(ArrayList sources) {
        ArrayList groupByTitle = groupByTitle(sources, new PropertySelector(3), new PropertySelector(4), new PropertySelector(5), new PropertySelector(6));
        ArrayList arrayList2 = new ArrayList(G4.p_2.n0(groupByTitle, 10));
        Iterator it2 = groupByTitle.iterator();
        while (it2.hasNext()) {
            List list = (List) it2.next();
            // Repeated Series ids within a cluster are dropped, and the first occurrence is kept.
            HashSet hashSet = new HashSet();
            ArrayList arrayList3 = new ArrayList();
            for (Object obj : list) {
                if (hashSet.add(((Series) obj).id)) {
                    arrayList3.add(obj);
                }
            }
            Series copy;
            // Several distinct entries are folded into one built around a reference entry. The
            // reference's id, title, genre, counts, size, src, personal flag and tmdb value carry
            // over unchanged.
            if (arrayList3.size() != 1) {
                // fiche de référence : la première marquée, sinon celle au plus petit id
                Series episode2 = null;
                Iterator it3 = arrayList3.iterator();
                while (it3.hasNext()) {
                    Series candidate = (Series) it3.next();
                    LibraryStore store = LibraryStore.INSTANCE;
                    if (LibraryStore.isMarkedId(candidate.id)) {
                        episode2 = candidate;
                        break;
                    }
                }
                // Fallback: the smallest id, keeping the first on ties because only a strictly
                // smaller id replaces it. Example: ids 30, 12 and 25 with none marked give 12; if
                // 25 were marked, 25 would be chosen.
                if (episode2 == null) {
                    Iterator it4 = arrayList3.iterator();
                    if (!it4.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    Object min = it4.next();
                    if (it4.hasNext()) {
                        long j2 = ((Series) min).id;
                        do {
                            Object next2 = it4.next();
                            long j3 = ((Series) next2).id;
                            if (j2 > j3) {
                                min = next2;
                                j2 = j3;
                            }
                        } while (it4.hasNext());
                    }
                    episode2 = (Series) min;
                }
                // Poster, backdrop, logo and certification share one rule. The reference's value
                // is kept unless b5.o_2.u0 accepts it; otherwise the first entry whose value u0
                // rejects supplies it, and an empty string is the last resort.
                String str11 = episode2.poster;
                if (b5.o_2.u0(str11)) {
                    Series found = null;
                    for (Object candidate : arrayList3) {
                        if (!b5.o_2.u0(((Series) candidate).poster)) {
                            found = (Series) candidate;
                            break;
                        }
                    }
                    str11 = found != null ? found.poster : null;
                    if (str11 == null) {
                        str11 = "";
                    }
                }
                String str14 = episode2.backdrop;
                if (b5.o_2.u0(str14)) {
                    Series found = null;
                    for (Object candidate : arrayList3) {
                        if (!b5.o_2.u0(((Series) candidate).backdrop)) {
                            found = (Series) candidate;
                            break;
                        }
                    }
                    str14 = found != null ? found.backdrop : null;
                    if (str14 == null) {
                        str14 = "";
                    }
                }
                String str17 = episode2.logo;
                if (b5.o_2.u0(str17)) {
                    Series found = null;
                    for (Object candidate : arrayList3) {
                        if (!b5.o_2.u0(((Series) candidate).logo)) {
                            found = (Series) candidate;
                            break;
                        }
                    }
                    str17 = found != null ? found.logo : null;
                    if (str17 == null) {
                        str17 = "";
                    }
                }
                // Year: the reference's value, else the first non-null one in cluster order; it
                // stays null when every entry lacks one.
                Integer num = episode2.year;
                if (num == null) {
                    for (Object candidate : arrayList3) {
                        num = ((Series) candidate).year;
                        if (num != null) {
                            break;
                        }
                    }
                }
                // Rating: the reference's when above zero, else the highest in the cluster, which
                // may itself be zero or below. Example: ratings 0.0 for the reference, 7.1 and 6.4
                // give 7.1.
                double rating = episode2.rating;
                double doubleValue;
                if (rating > 0.0d) {
                    doubleValue = rating;
                } else {
                    Iterator it9 = arrayList3.iterator();
                    if (!it9.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    doubleValue = ((Series) it9.next()).rating;
                    while (it9.hasNext()) {
                        doubleValue = Math.max(doubleValue, ((Series) it9.next()).rating);
                    }
                }
                String str3 = "";
                String str19 = episode2.certification;
                if (b5.o_2.u0(str19)) {
                    Series found = null;
                    for (Object candidate : arrayList3) {
                        if (!b5.o_2.u0(((Series) candidate).certification)) {
                            found = (Series) candidate;
                            break;
                        }
                    }
                    String str2 = found != null ? found.certification : null;
                    if (str2 != null) {
                        str3 = str2;
                    }
                } else {
                    str3 = str19;
                }
                // Each entry contributes its genres, or G4.o_2.R of its single genre when its
                // genres collection is empty; the combined list then passes through A0.
                ArrayList arrayList4 = new ArrayList();
                for (Object obj3 : arrayList3) {
                    Series episode3 = (Series) obj3;
                    Collection categories = episode3.genres;
                    if (categories.isEmpty()) {
                        categories = G4.o_2.R(episode3.genre);
                    }
                    G4.t_2.r0(arrayList4, categories);
                }
                List distinct = G4.n_2.A0(arrayList4);
                Iterator it11 = arrayList3.iterator();
                if (!it11.hasNext()) {
                    throw new NoSuchElementException();
                }
                // added becomes the largest added value in the cluster.
                long j4 = ((Series) it11.next()).added;
                while (it11.hasNext()) {
                    long j5 = ((Series) it11.next()).added;
                    if (j4 < j5) {
                        j4 = j5;
                    }
                }
                // Each entry contributes its versions, or, when its list is empty, one
                // MovieVersion built from its id, "HD", an empty string, its genre and its src.
                // The combined list is then cut to one version per id, keeping the first, so an id
                // listed by several siblings appears once.
                ArrayList arrayList5 = new ArrayList();
                for (Object obj3 : arrayList3) {
                    Series episode4 = (Series) obj3;
                    Collection versions = episode4.versions;
                    if (versions.isEmpty()) {
                        versions = G4.o_2.O(new MovieVersion(episode4.id, "HD", "", episode4.genre, episode4.src));
                    }
                    G4.t_2.r0(arrayList5, versions);
                }
                HashSet hashSet2 = new HashSet();
                ArrayList arrayList6 = new ArrayList();
                for (Object obj3 : arrayList5) {
                    if (hashSet2.add(((MovieVersion) obj3).id)) {
                        arrayList6.add(obj3);
                    }
                }
                copy = new Series(episode2.id, episode2.title, str11, str14, str17, num, doubleValue, episode2.genre, distinct,
                        episode2.seasonCount, episode2.episodeCount, episode2.size, j4, episode2.src, str3, episode2.personal,
                        arrayList6, episode2.tmdb);
            } else {
                // A lone entry is kept with its versions list emptied.
                Series only = (Series) arrayList3.get(0);
                copy = new Series(only.id, only.title, only.poster, only.backdrop, only.logo, only.year, only.rating, only.genre,
                        only.genres, only.seasonCount, only.episodeCount, only.size, only.added, only.src, only.certification,
                        only.personal, G4.x_2.i, only.tmdb);
            }
            arrayList2.add(copy);
        }
        return arrayList2;
    }

    /**
     * Returns the version list that setCatalog stored under this entry id, or G4.x_2.i when there
     * is none. That is the case for entries with at most one version and for version ids.
     */
    public static List getEntries(long titleHash, boolean isSeries) {
        List list = (List) ((Map) (isSeries ? seriesEntries : movieEntries)).get(Long.valueOf(titleHash));
        return list != null ? list : G4.x_2.i;
    }

    /**
     * Without stored versions the id itself is returned. Otherwise a version whose id equals the
     * stored preference wins. The preference key is the plain id for movies and n.W_2.g(id, "s")
     * for series, and a missing preference or a null prefs reads as 0.
     */
    public static long getPreferredId(long titleHash, boolean isSeries) {
        List entries = getEntries(titleHash, isSeries);
        if (entries.isEmpty()) {
            return titleHash;
        }
        SharedPreferences preferences = prefs;
        long orDefault = 0L;
        if (preferences != null) {
            orDefault = preferences.getLong(isSeries ? n.W_2.g(titleHash, "s") : String.valueOf(titleHash), 0L);
        }
        // A stored value of 0 matches only a version whose id is 0.
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            MovieVersion movieVersion = (MovieVersion) it.next();
            if (movieVersion.id == orDefault) {
                return movieVersion.id;
            }
        }
        // With no stored match, the version ranked lowest by a comparator chained from three
        // selectors is chosen. Only a strictly positive compare result replaces the current pick,
        // so the earliest wins ties. The throw below cannot be reached, because entries is
        // non-empty here.
        I4.a comparatorOf = s3.E_2.q(new PropertySelector(10), new PropertySelector(11), new PropertySelector(12));
        Iterator it2 = entries.iterator();
        if (!it2.hasNext()) {
            throw new NoSuchElementException();
        }
        Object next = it2.next();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            if (comparatorOf.compare(next, next2) > 0) {
                next = next2;
            }
        }
        return ((MovieVersion) next).id;
    }

    /**
     * Movie shorthand for getPreferredId.
     */
    public static long getDefaultId(long titleHash) {
        return getPreferredId(titleHash, false);
    }

    /**
     * Tests the text built from tag and extra, with a null extra read as empty, against the UHD,
     * FHD, 720p and SD patterns in that order; forceUhd wins outright and "HD" is the default.
     * Examples: "Film 2160p" gives "4K", "Film 1080i" gives "1080p" and "Film WEB" gives "HD".
     */
    public static String qualityLabel(String tag, String extra, boolean forceUhd) {
        final String string = Q.d0_2.m(tag, " ", extra != null ? extra : "");
        return forceUhd
                        || uhdPattern.a(string)
                ? "4K"
                : fhdPattern.a(string)
                        ? "1080p"
                        : hd720Pattern.a(string) ? "720p" : sdPattern.a(string) ? "SD" : "HD";
    }

    /**
     * Rebuilds the four lookup maps from a fresh catalogue. Only entries with more than one
     * version are indexed: each is stored under its id with its version list, and each of its
     * version ids is paired with that entry id for the link map. The maps are built locally and
     * assigned to the volatile fields once filled.
     */
    public static void setCatalog(List movies, List series) {
        T4.j_2.f("movies", movies);
        T4.j_2.f("series", series);
        ArrayList arrayList = new ArrayList();
        Iterator it = movies.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((Movie) next).versions.size() > 1) {
                arrayList.add(next);
            }
        }
        int mapCapacity = G4.F_2.Q(G4.p_2.n0(arrayList, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Movie channel = (Movie) it2.next();
            linkedHashMap.put(channel.id, channel.versions);
        }
        // Example: movie 7 with versions 42 and 43 gives entries {7: [42, 43]} and links 42 to 7
        // and 43 to 7; a movie with a single version appears in neither map.
        movieEntries = linkedHashMap;
        ArrayList arrayList2 = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            long longValue = ((Number) entry.getKey()).longValue();
            Iterable iterable = (List) entry.getValue();
            ArrayList arrayList3 = new ArrayList(G4.p_2.n0(iterable, 10));
            Iterator it3 = iterable.iterator();
            while (it3.hasNext()) {
                Long versionId = ((MovieVersion) it3.next()).id;
                arrayList3.add(new F4.j_2(versionId, Long.valueOf(longValue)));
            }
            G4.t_2.r0(arrayList2, arrayList3);
        }
        movieLinks = G4.F_2.q0(arrayList2);
        // Series go through the same steps into their own pair of maps.
        ArrayList arrayList4 = new ArrayList();
        Iterator it4 = series.iterator();
        while (it4.hasNext()) {
            Object next2 = it4.next();
            if (((Series) next2).versions.size() > 1) {
                arrayList4.add(next2);
            }
        }
        int mapCapacity2 = G4.F_2.Q(G4.p_2.n0(arrayList4, 10));
        if (mapCapacity2 < 16) {
            mapCapacity2 = 16;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(mapCapacity2);
        Iterator it5 = arrayList4.iterator();
        while (it5.hasNext()) {
            Series episode = (Series) it5.next();
            linkedHashMap2.put(episode.id, episode.versions);
        }
        seriesEntries = linkedHashMap2;
        ArrayList arrayList5 = new ArrayList();
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
            long longValue2 = ((Number) entry2.getKey()).longValue();
            Iterable iterable2 = (List) entry2.getValue();
            ArrayList arrayList6 = new ArrayList(G4.p_2.n0(iterable2, 10));
            Iterator it6 = iterable2.iterator();
            while (it6.hasNext()) {
                Long versionId = ((MovieVersion) it6.next()).id;
                arrayList6.add(new F4.j_2(versionId, Long.valueOf(longValue2)));
            }
            G4.t_2.r0(arrayList5, arrayList6);
        }
        seriesLinks = G4.F_2.q0(arrayList5);
    }

    /**
     * When TitleCleaner.cleanMode is "off", the title is returned as given. Otherwise release tags
     * go through releaseTagPattern.e with a space, bracket pairs holding only whitespace become a
     * space, runs of two or more whitespace characters collapse to one, and the result passes
     * through b5.o_2.U0 and then V0 with '-', '|', ':' and space.
     */
    public static String cleanTitle(String title) {
        T4.j_2.f("title", title);
        TitleCleaner cleaner = TitleCleaner.INSTANCE;
        if (!TitleCleaner.cleanMode.equals("off")) {
            String stripped = releaseTagPattern.e(title, " ");
            // Example: "Movie (  )" has "(  )" replaced by a space, and the doubled space that
            // results is then collapsed.
            Pattern emptyBrackets = Pattern.compile("[\\[(]\\s*[\\])]");
            String withoutBrackets = emptyBrackets.matcher(stripped).replaceAll(" ");
            Pattern spaces = Pattern.compile("\\s{2,}");
            String collapsed = spaces.matcher(withoutBrackets).replaceAll(" ");
            String cleaned = b5.o_2.V0(b5.o_2.U0(collapsed).toString(), '-', '|', ':', ' ');
            // The cleaned text replaces the title only when u0 rejects it; otherwise the input
            // comes back unchanged.
            if (!b5.o_2.u0(cleaned)) {
                title = cleaned;
            }
        }
        return title;
    }

    /**
     * Builds a comparison key. Release tags go through releaseTagPattern.e with a space before
     * lowercasing; NFD decomposition then splits accented letters into a base letter plus a
     * combining mark, and every character outside a-z and 0-9 is deleted, spaces and marks
     * included. Example: "Amélie!" lowercases to "amélie!", decomposes to "ame", a combining
     * accent and "lie!", and ends as "amelie".
     */
    public static String normalizeTitle(String str) {
        T4.j_2.f("title", str);
        String lowerCase =
                releaseTagPattern.e(str, " ")
                        .toLowerCase(Locale.ROOT);
        T4.j_2.e("toLowerCase(...)", lowerCase);
        // Lowercasing used Locale.ROOT, so the key does not depend on the device locale, for
        // example on Turkish rules for the letter I.
        String normalize = Normalizer.normalize(lowerCase, Normalizer.Form.NFD);
        T4.j_2.e("normalize(...)", normalize);
        Pattern compile = Pattern.compile("[^a-z0-9]");
        T4.j_2.e("compile(...)", compile);
        String replaceAll = compile.matcher(normalize).replaceAll("");
        T4.j_2.e("replaceAll(...)", replaceAll);
        return replaceAll;
    }

    // lists:
    /** The one instance, as callers that read it before the static calls name it (FilterSearchJob). */
    public static final MediaLabels INSTANCE = new MediaLabels();

    // catalog:
    /** The key the catalogue load groups copies of one title by: the normalized title. */
    public static String titleKey(String title) {
        // Titles that differ only in case, accents, punctuation or spacing get the same key, so
        // "Amélie!" and "AMELIE" both give "amelie".
        return normalizeTitle(title);
    }
}
