/*
 * Static helpers that read portal JSON fields, clean titles and server URLs, derive ids, cache
 * keys and file names, and merge two sync documents, together with instance callbacks for codec
 * creation, codec listing, profile-install logging and shape state. The static helpers share no
 * state of their own, but several read or write the static maps and state in XtreamRepository and
 * the rules in DebugManager. mergeContent is the largest path: each keyed list from both documents
 * is grouped by key and reduced to its newest entry, and the whole-value fields are taken from
 * whichever document is strictly newer. The instance methods need no setup beyond the constructor,
 * and only e, m and toString read kind.
 */
package app.iptv.sync;

import G4.H;
import G4.K;

import a3.L_2;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Trace;
import android.util.Base64;
import android.util.Log;
import android.view.Surface;

import app.debug.DebugManager;
import app.data.Channel2;
import app.data.ChannelEdit;
import app.data.PortalException;
import app.data.GoogleLink;
import app.data.HiddenGroups;
import app.data.JsonHolder;
import app.data.MobileDevice;
import app.data.MobileRequest;
import app.data.MyCategory;
import app.data.PortalClient;
import app.data.Session2;
import app.data.Show;
import app.data.SyncDoc;
import app.data.XtreamRepository;
import app.jobs.SwitchLambda;
import app.sorting.SyncComparator;

import b5.v_2;

import c3.x_2;

import j0.E_2;
import j0.J;
import j0.S_2;

import java.io.IOException;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.UUID;
import java.util.regex.Pattern;

import u5.A_2;
import u5.w_2;

public final class ContentUtils implements c2.p_2, e2.u_2, e2.k_2, e3.d_2, e6.a, J4.h, S_2, j2.k_2 {
    // Selects which of the merged implementations this instance stands for.
    public final int kind;

    /**
     * Of the values kind can take, only 11 (silent logging in e and m) and 23 (the toString label)
     * change behaviour; every other value takes the default branches.
     */
    public ContentUtils(int i) {
        this.kind = i;
    }

    /**
     * "tmdb" is read only when "tmdb_id" gives no string at all. A present "tmdb_id" that does not
     * parse to a positive number returns null without trying "tmdb". Zero and negative ids are
     * also rejected.
     */
    public static final Long parseTmdbId(w_2 obj) {
        String stringValue = getStringValue(obj, "tmdb_id");
        if (stringValue == null) {
            stringValue = getStringValue(obj, "tmdb");
        }
        if (stringValue != null) {
            String trimmed = b5.o_2.U0(stringValue).toString();
            Long parsed = v_2.j0(trimmed);
            if (parsed != null && parsed.longValue() > 0) {
                return parsed;
            }
        }
        return null;
    }

    /**
     * Keys are tried in the listed order, and the first one whose value yields a year in
     * 1900..2100 wins. For example, year "1899" is skipped and releaseDate is tried next. num is
     * reset on every pass, so a rejected year never leaks into the result.
     */
    public static final Integer parseReleaseYear(w_2 obj) {
        Integer year;
        Iterator it = G4.o_2.P(new String[]{"year", "releaseDate", "releasedate", "release_date"}).iterator();
        while (true) {
            Integer num = null;
            if (!it.hasNext()) {
                return null;
            }
            String stringValue = getStringValue(obj, (String) it.next());
            if (stringValue != null && (year = v_2.i0(b5.o_2.S0(4, stringValue))) != null) {
                int intValue = year.intValue();
                if (1900 <= intValue && intValue < 2101) {
                    num = year;
                }
            }
            if (num != null) {
                return num;
            }
        }
    }

    /**
     * An item id as the hidden-category keys write it (ContentFilters.hiddenKey): the account it belongs to, so
     * that a version's key ("<account>|<category>") is the one ItemBuilder counts and CatalogLoader looks up.
     */
    public static String formatId(long id) {
        return String.valueOf(app.util.MediaIds.accountOf(id));
    }

    /**
     * The zero-width-space and no-break-space characters are passed through v_2.c0 before
     * matching. Without a titleYearPattern match, that prepared string is returned as it is. With
     * a match, the result is group 1, group 3 and group 2 in that order, joined by single spaces.
     * Any run of two or more whitespace characters is then collapsed to one space.
     */
    public static String cleanTitle(String str) {
        b5.l_2 regex = PortalClient.titleYearPattern;
        String trimmed = b5.o_2.U0(v_2.c0(v_2.c0(str, "\u200b", "", false), "\u00a0", " ", false)).toString();
        b5.i_2 match = regex.b(trimmed, 0);
        if (match == null) {
            return trimmed;
        }
        Pattern compile = Pattern.compile("\\s{2,}");
        Object first = ((H) match.a()).get(1);
        String middle = b5.o_2.U0((String) ((H) match.a()).get(3)).toString();
        Object second = ((H) match.a()).get(2);
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(" ");
        sb.append(middle);
        sb.append(" ");
        sb.append(second);
        String obj = sb.toString();
        String replaceAll = compile.matcher(obj).replaceAll(" ");
        return b5.o_2.U0(replaceAll).toString();
    }

    public static c3.l_2 createBackStackEntry(Context context, x_2 destination, Bundle bundle,
            androidx.lifecycle.o_2 hostLifecycleState, c3.q_2 viewModelStoreProvider) {
        // A fresh random UUID is drawn on every call, so two entries built from the same
        // destination and arguments still get different ids.
        String uuid = UUID.randomUUID().toString();
        return new c3.l_2(context, destination, bundle, hostLifecycleState, viewModelStoreProvider, uuid, null);
    }

    public static MediaCodec createCodec(androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Configuration configuration) throws IOException {
        String name = ((e2.o_2) configuration.b).a;
        // The trace section is labelled with the codec name read from configuration.b, so each
        // codec's creation time shows up separately in a system trace.
        Trace.beginSection("createCodec:" + name);
        MediaCodec createByCodecName = MediaCodec.createByCodecName(name);
        Trace.endSection();
        return createByCodecName;
    }

    // Stores a factor other than 1 as a multiple of 10^10 on top of the value.
    public static long combineSeasonEpisode(long factor, long value) {
        // For example, factor 3 and value 42 give 30000000042, while factor 1 leaves 42 unchanged.
        // normalizeId recovers the factor only for factors of 1 or more and values from 0 up to
        // 9999999999.
        return factor != 1 ? value + (factor * 10000000000L) : value;
    }

    /**
     * The name depends only on the SHA-256 digest of the input, so the same input always maps to
     * the same file name. The digest bytes go through SwitchLambda(18) and then b5.o_2.S0 with 24
     * before "libtv-sync-" and ".json" are added around them. Checked exceptions from the digest
     * are rethrown unchanged through rethrow.
     */
    public static String buildSyncFileName(String str) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = str.getBytes(b5.a.a);
            byte[] digest = messageDigest.digest(bytes);
            String prefix = b5.o_2.S0(24, G4.m_2.p0(digest, "", null, null, new SwitchLambda(18), 30));
            return A0.F_2.h("libtv-sync-", prefix, ".json");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Returns the number of cached entries, -1 while the url is only known as loading, or null.
    public static Integer getCachedEntryCount(String str) {
        // The cache is checked first, so a url that is both cached and listed as loading reports
        // its real size rather than -1.
        Map map = (Map) XtreamRepository.epgCache.get(str);
        int size;
        if (map != null) {
            size = map.size();
        } else {
            if (!XtreamRepository.loadingUrls.contains(str)) {
                return null;
            }
            size = -1;
        }
        return size;
    }

    /**
     * Only bit 4 of the mask is read. The start is built from (0, 0) and the end from (f, 0), or
     * from (+infinity, 0) when bit 4 is set. No stops list is passed.
     */
    public static E_2 createItemsState(List list, float f, int i) {
        // Bit 4 of the mask marks the end position as omitted.
        if ((i & 4) != 0) {
            f = Float.POSITIVE_INFINITY;
        }
        long start = V4.a.f(0.0f, 0.0f);
        long end = V4.a.f(f, 0.0f);
        return new E_2(list, null, start, end, 0);
    }

    public static E_2 createItemsStateFrom(F4.j_2[] pairArr) {
        // The array is copied before it is handed on, and the end point is always (+infinity, 0).
        return createContentState(Arrays.copyOf(pairArr, pairArr.length), V4.a.f(0.0f, 0.0f),
                V4.a.f(Float.POSITIVE_INFINITY, 0.0f), 0);
    }

    public static String getChannelKey(Session2 session2) {
        // A google key that is present wins even when empty. Only a missing google link or a null
        // key falls back to the account key.
        GoogleLink google = session2.google;
        if (google != null) {
            String key = google.key;
            if (key != null) {
                return key;
            }
        }
        return buildAccountKey(session2);
    }

    public static E_2 createContentState(F4.j_2[] pairArr, long start, long end, int i) {
        // Both lists are filled in array order, so the colour at index k and the stop at index k
        // always come from the same pair. The m field of each pair supplies the colour and the i
        // field supplies the stop.
        ArrayList colors = new ArrayList(pairArr.length);
        for (F4.j_2 pair : pairArr) {
            colors.add(j0.u_2.box(((j0.u_2) pair.m).a_2));
        }
        ArrayList stops = new ArrayList(pairArr.length);
        for (F4.j_2 pair2 : pairArr) {
            stops.add(Float.valueOf(((Number) pair2.i).floatValue()));
        }
        return new E_2(colors, stops, start, end, i);
    }

    public static void updateCache(long id, Integer num, Integer num2, int i) {
        // Bits 2 and 4 of the mask mark the two counts as omitted.
        int firstOmitted = i & 2;
        Integer second = null;
        if ((i & 4) != 0) {
            num2 = null;
        }
        Integer firstArg = firstOmitted != 0 ? null : num;
        Object value;
        Map map;
        // Each pass rereads countsState and rebuilds the entry from what it read. The loop only
        // ends once countsState.i accepts both the value read and the new map from G4.F_2.b0, so a
        // pass that was overtaken is recomputed instead of being written.
        do {
            value = XtreamRepository.countsState.getValue();
            map = (Map) value;
            F4.j_2 pair = (F4.j_2) map.get(Long.valueOf(id));
            // An id with no stored entry starts from (0, 0). For example, mask 4 with num 9 turns
            // a stored (5, 7) into (9, 7), and a missing entry into (9, 0).
            if (pair == null) {
                pair = new F4.j_2(0, 0);
            }
            int intValue = ((Number) pair.i).intValue();
            int intValue2 = ((Number) pair.m).intValue();
            if (firstArg != null) {
                intValue = firstArg.intValue();
            }
            num = Integer.valueOf(intValue);
            if (num2 != null) {
                intValue2 = num2.intValue();
            }
            second = Integer.valueOf(intValue2);
        } while (!XtreamRepository.countsState.i(value,
                G4.F_2.b0(map, new F4.j_2(Long.valueOf(id), new F4.j_2(num, second)))));
    }

    /**
     * The progress, request, mobile, edit and category lists are all reduced the same way. Entries
     * from both documents are grouped by key in first-seen order, and only the newest entry of
     * each group is kept. The favorites, pins, order and hidden fields are taken whole from
     * syncDoc2 only when its timestamp is strictly greater. On a tie the syncDoc value is kept:
     * favoritesAt of 5 in both documents keeps syncDoc's favorites and 5.
     */
    public static SyncDoc mergeContent(SyncDoc syncDoc, SyncDoc syncDoc2) {
        long currentTimeMillis = System.currentTimeMillis();
        Iterable allProgress = G4.n_2.S0(syncDoc.progress, syncDoc2.progress);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = allProgress.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String key = ((Show) next).key();
            Object obj = linkedHashMap.get(key);
            if (obj == null) {
                obj = Q.d0_2.t(linkedHashMap, key);
            }
            ((List) obj).add(next);
        }
        Collection<List> values = linkedHashMap.values();
        ArrayList arrayList = new ArrayList(G4.p_2.n0(values, 10));
        for (List list : values) {
            Iterator it2 = list.iterator();
            if (!it2.hasNext()) {
                throw new NoSuchElementException();
            }
            Object next2 = it2.next();
            if (it2.hasNext()) {
                // Only a strictly greater updatedAt replaces the current pick, so among equal
                // timestamps the entry met first stays. For updatedAt values 100, 200, 200, the
                // first 200 is kept.
                long latest = ((Show) next2).updatedAt;
                do {
                    Object next3 = it2.next();
                    long candidate = ((Show) next3).updatedAt;
                    if (latest < candidate) {
                        next2 = next3;
                        latest = candidate;
                    }
                } while (it2.hasNext());
            }
            arrayList.add((Show) next2);
        }
        long favoritesAt2 = syncDoc2.favoritesAt;
        long favoritesAt1 = syncDoc.favoritesAt;
        F4.j_2 pair = favoritesAt2 > favoritesAt1 ? new F4.j_2(syncDoc2.favorites, Long.valueOf(favoritesAt2)) : new F4.j_2(syncDoc.favorites, Long.valueOf(favoritesAt1));
        List list2 = (List) pair.i;
        long longValue = ((Number) pair.m).longValue();
        long pinsAt2 = syncDoc2.pinsAt;
        long pinsAt1 = syncDoc.pinsAt;
        F4.j_2 pair2 = pinsAt2 > pinsAt1 ? new F4.j_2(syncDoc2.pins, Long.valueOf(pinsAt2)) : new F4.j_2(syncDoc.pins, Long.valueOf(pinsAt1));
        List list3 = (List) pair2.i;
        long longValue2 = ((Number) pair2.m).longValue();
        long orderAt2 = syncDoc2.orderAt;
        long orderAt1 = syncDoc.orderAt;
        F4.j_2 pair3 = orderAt2 > orderAt1 ? new F4.j_2(syncDoc2.order, Long.valueOf(orderAt2)) : new F4.j_2(syncDoc.order, Long.valueOf(orderAt1));
        List list4 = (List) pair3.i;
        long longValue3 = ((Number) pair3.m).longValue();
        Iterable allRequests = G4.n_2.S0(syncDoc.toMobile, syncDoc2.toMobile);
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        Iterator it3 = allRequests.iterator();
        while (it3.hasNext()) {
            Object next4 = it3.next();
            String key = ((MobileRequest) next4).action.key();
            Object obj2 = linkedHashMap2.get(key);
            if (obj2 == null) {
                obj2 = Q.d0_2.t(linkedHashMap2, key);
            }
            ((List) obj2).add(next4);
        }
        Collection<List> values2 = linkedHashMap2.values();
        ArrayList arrayList2 = new ArrayList(G4.p_2.n0(values2, 10));
        for (List list5 : values2) {
            Iterator it4 = list5.iterator();
            if (!it4.hasNext()) {
                throw new NoSuchElementException();
            }
            Object next5 = it4.next();
            if (it4.hasNext()) {
                long latest = ((MobileRequest) next5).updatedAt;
                do {
                    Object next6 = it4.next();
                    long candidate = ((MobileRequest) next6).updatedAt;
                    if (latest < candidate) {
                        next5 = next6;
                        latest = candidate;
                    }
                } while (it4.hasNext());
            }
            arrayList2.add((MobileRequest) next5);
        }
        // Handled requests are dropped once they are 30 days old.
        ArrayList keptRequests = new ArrayList();
        for (Object o : arrayList2) {
            MobileRequest request = (MobileRequest) o;
            // Unhandled requests are kept however old they are. A handled one is dropped at
            // exactly 2592000000 ms of age and beyond, because the test is greater than or equal.
            if (request.handled && currentTimeMillis - request.updatedAt >= 2592000000L) {
                continue;
            }
            keptRequests.add(request);
        }
        List requests = G4.n_2.W0(keptRequests, new SyncComparator(4));
        Iterable allMobiles = G4.n_2.S0(syncDoc.mobiles, syncDoc2.mobiles);
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        Iterator it5 = allMobiles.iterator();
        while (it5.hasNext()) {
            Object next7 = it5.next();
            String id = ((MobileDevice) next7).id;
            Object obj3 = linkedHashMap3.get(id);
            if (obj3 == null) {
                obj3 = Q.d0_2.t(linkedHashMap3, id);
            }
            ((List) obj3).add(next7);
        }
        Collection<List> values3 = linkedHashMap3.values();
        ArrayList arrayList3 = new ArrayList(G4.p_2.n0(values3, 10));
        for (List list6 : values3) {
            Iterator it6 = list6.iterator();
            if (!it6.hasNext()) {
                throw new NoSuchElementException();
            }
            Object next8 = it6.next();
            if (it6.hasNext()) {
                long latest = ((MobileDevice) next8).lastSeen;
                do {
                    Object next9 = it6.next();
                    long candidate = ((MobileDevice) next9).lastSeen;
                    if (latest < candidate) {
                        next8 = next9;
                        latest = candidate;
                    }
                } while (it6.hasNext());
            }
            arrayList3.add((MobileDevice) next8);
        }
        // Only devices seen within the last 60 days are kept.
        ArrayList keptMobiles = new ArrayList();
        for (Object o : arrayList3) {
            // The comparison is strict, so a device whose lastSeen is exactly 5184000000 ms old is
            // already dropped.
            if (currentTimeMillis - ((MobileDevice) o).lastSeen < 5184000000L) {
                keptMobiles.add(o);
            }
        }
        List mobiles = G4.n_2.W0(keptMobiles, new SyncComparator(5));
        Iterable<ChannelEdit> allEdits = G4.n_2.S0(syncDoc.edits, syncDoc2.edits);
        LinkedHashMap linkedHashMap4 = new LinkedHashMap();
        for (ChannelEdit channelEdit : allEdits) {
            Long channelId = channelEdit.channelId;
            // Each list is created only at the moment its first edit is added, so every group
            // holds at least one edit and the NoSuchElementException below cannot be reached from
            // this grouping.
            List list7 = (List) linkedHashMap4.get(channelId);
            if (list7 == null) {
                list7 = new ArrayList();
                linkedHashMap4.put(channelId, list7);
            }
            list7.add(channelEdit);
        }
        Collection<List> values4 = linkedHashMap4.values();
        ArrayList arrayList4 = new ArrayList(G4.p_2.n0(values4, 10));
        for (List list8 : values4) {
            Iterator it7 = list8.iterator();
            if (!it7.hasNext()) {
                throw new NoSuchElementException();
            }
            Object next10 = it7.next();
            if (it7.hasNext()) {
                long latest = ((ChannelEdit) next10).updatedAt;
                do {
                    Object next11 = it7.next();
                    long candidate = ((ChannelEdit) next11).updatedAt;
                    if (latest < candidate) {
                        next10 = next11;
                        latest = candidate;
                    }
                } while (it7.hasNext());
            }
            arrayList4.add((ChannelEdit) next10);
        }
        List edits = G4.n_2.W0(arrayList4, new SyncComparator(6));
        HiddenGroups hiddenGroups = syncDoc2.hidden;
        long hiddenAt = hiddenGroups.updatedAt;
        HiddenGroups hiddenGroups2 = syncDoc.hidden;
        // The same tie rule applies here: syncDoc2's hidden groups replace syncDoc's only when
        // their updatedAt is strictly greater.
        HiddenGroups hiddenGroups3 = hiddenAt > hiddenGroups2.updatedAt ? hiddenGroups : hiddenGroups2;
        Iterable allCategories = G4.n_2.S0(syncDoc.myCats, syncDoc2.myCats);
        LinkedHashMap linkedHashMap5 = new LinkedHashMap();
        Iterator it8 = allCategories.iterator();
        while (it8.hasNext()) {
            Object next12 = it8.next();
            String id2 = ((MyCategory) next12).id;
            Object obj4 = linkedHashMap5.get(id2);
            if (obj4 == null) {
                obj4 = Q.d0_2.t(linkedHashMap5, id2);
            }
            ((List) obj4).add(next12);
        }
        Collection<List> values5 = linkedHashMap5.values();
        ArrayList arrayList5 = new ArrayList(G4.p_2.n0(values5, 10));
        for (List list9 : values5) {
            Iterator it9 = list9.iterator();
            if (!it9.hasNext()) {
                throw new NoSuchElementException();
            }
            Object next13 = it9.next();
            if (it9.hasNext()) {
                long latest = ((MyCategory) next13).updatedAt;
                do {
                    Object next14 = it9.next();
                    long candidate = ((MyCategory) next14).updatedAt;
                    if (latest < candidate) {
                        next13 = next14;
                        latest = candidate;
                    }
                } while (it9.hasNext());
            }
            arrayList5.add((MyCategory) next13);
        }
        // Deleted categories are dropped once they are 30 days old.
        ArrayList keptCategories = new ArrayList();
        for (Object o : arrayList5) {
            MyCategory category = (MyCategory) o;
            // Categories that are not deleted are kept at any age. A deleted one survives until
            // its updatedAt is 2592000000 ms old.
            if (category.deleted && currentTimeMillis - category.updatedAt >= 2592000000L) {
                continue;
            }
            keptCategories.add(category);
        }
        List categories = G4.n_2.W0(keptCategories, new SyncComparator(7));
        // The arguments follow the SyncDoc constructor order: progress, then favorites, pins and
        // order each followed by its timestamp, then requests, mobiles, edits, hidden groups and
        // categories.
        return new SyncDoc(arrayList, list2, longValue, list3, longValue2, list4, longValue3, requests, mobiles, edits, hiddenGroups3, categories);
    }

    public static String normalizeServerUrl(String str, String str2) {
        String url = b5.o_2.W0(b5.o_2.D0(b5.o_2.W0(b5.o_2.U0(str).toString(), '/'), "/player_api.php"), '/');
        if (!v_2.g0(url, "http://", false) && !v_2.g0(url, "https://", false)) {
            url = "http://".concat(url);
        }
        String port = b5.o_2.U0(str2).toString();
        // The port step runs only when the port string, after b5.o_2.U0, is non-empty.
        if (port.length() != 0) {
            x5.p_2 parsed = null;
            try {
                x5.o_2 builder = new x5.o_2();
                builder.g(url, null);
                parsed = builder.c();
            } catch (IllegalArgumentException e) {
                // Not a valid URL; the port is appended unconditionally below.
            }
            // When the url parses, the port is added only if the url does not already end in ":"
            // and digits, so a url that already carries a port keeps it. When parsing failed,
            // nothing can be checked and the port is always added.
            if (parsed != null) {
                Pattern compile = Pattern.compile(":\\d+$");
                if (!compile.matcher(url).find()) {
                    url = Q.d0_2.m(url, ":", port);
                }
            } else {
                url = Q.d0_2.m(url, ":", port);
            }
        }
        return (v_2.g0(url, "https://", false) && v_2.X(url, ":80", false)) ? v_2.e0(b5.o_2.D0(url, ":80"), "https://", "http://") : (v_2.g0(url, "http://", false) && v_2.X(url, ":443", false)) ? v_2.e0(b5.o_2.D0(url, ":443"), "http://", "https://") : url;
    }

    private final void reset() {
    }

    private final void handleResult(int i, Serializable serializable) {
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is,
        // checked or not. Callers write "throw rethrow(th)" because the method never returns
        // normally.
        throw (T) th;
    }

    public static String buildAccountKey(Session2 session2) {
        String str = session2.server;
        // The "libtv:profil" server builds its key from the profile id instead of from a host.
        if ("libtv:profil".equals(str)) {
            return n.W_2.g(session2.account.profileId, "profil|");
        }
        x5.p_2 url = null;
        try {
            x5.o_2 builder = new x5.o_2();
            builder.g(str, null);
            url = builder.c();
        } catch (IllegalArgumentException e) {
            // Not a valid URL; the raw server string is used below.
        }
        String host;
        // Only the server part is lowercased, and with Locale.ROOT so that the key does not depend
        // on the device language. url.e is appended after ':' to the lowercased url.d. A server
        // that does not parse is lowercased whole and used as it stands.
        if (url != null) {
            String lowerCase = url.d.toLowerCase(Locale.ROOT);
            host = lowerCase + ":" + url.e;
        } else {
            host = str.toLowerCase(Locale.ROOT);
        }
        return Q.d0_2.m(host, "|", session2.account.username);
    }

    /**
     * Each empty field is skipped, so an empty value never replaces what a map already holds for
     * that id. epgId is written into streamNames and guideUrl into categoryNames.
     */
    public static void registerChannels(List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Channel2 channel2 = (Channel2) it.next();
            int length = channel2.url.length();
            long id = channel2.id;
            if (length > 0) {
                XtreamRepository.liveUrls.put(id, channel2.url);
            }
            if (channel2.epgId.length() > 0) {
                XtreamRepository.streamNames.put(id, channel2.epgId);
            }
            if (channel2.guideUrl.length() > 0) {
                XtreamRepository.categoryNames.put(id, channel2.guideUrl);
            }
        }
    }

    public static String sanitizeLine(String str, List list) {
        // The redaction rules run first, in list order. Each string in list is then looked for in
        // the text those rules have already rewritten and replaced by an ellipsis character.
        for (F4.j_2 pair : (List<F4.j_2>) DebugManager.redactionRules) {
            str = ((b5.l_2) pair.i).e(str, (String) pair.m);
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            str = v_2.c0(str, (String) it.next(), "\u2026", false);
        }
        return str;
    }

    public static byte[] sha256(String str) {
        try {
            // The digest is always 32 bytes. Checked exceptions are rethrown unchanged.
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = str.getBytes(b5.a.a);
            return messageDigest.digest(bytes);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static String upgradePosterSize(String str) {
        // Only the sizes w500, w600_and_h900_bestv2, w780 and original are rewritten, and group 1
        // keeps the host and path prefix. For example, "image.tmdb.org/t/p/w780/a.jpg" becomes
        // "image.tmdb.org/t/p/w342/a.jpg", while a w185 path is left untouched.
        Pattern compile = Pattern.compile("(image\\.tmdb\\.org/t/p/)(w500|w600_and_h900_bestv2|w780|original)/");
        return compile.matcher(str).replaceAll("$1w342/");
    }

    /**
     * The Boolean in the returned pair records whether qualityRegex.a matched. Without a match,
     * the string is returned exactly as given.
     */
    public static F4.j_2 parseNameWithFlag(String str) {
        b5.l_2 regex = XtreamRepository.qualityRegex;
        if (!regex.a(str)) {
            return new F4.j_2(str, Boolean.FALSE);
        }
        String replace = regex.e(str, "");
        Pattern compile = Pattern.compile("\\s{2,}");
        String replaceAll = compile.matcher(replace).replaceAll(" ");
        return new F4.j_2(b5.o_2.V0(b5.o_2.U0(replaceAll).toString(), '-', '|', ' '), Boolean.TRUE);
    }

    public static F4.j_2 parseTitleYear(String str) {
        // The pair holds the title and the year. The year is null when nothing matches or when
        // group 1 is rejected by b5.o_2.u0, and in both cases the title is the whole input after
        // b5.o_2.U0. Otherwise the year is whatever v_2.i0 gives for group 2, which can itself be
        // null.
        b5.i_2 match = XtreamRepository.yearRegex.b(b5.o_2.U0(str).toString(), 0);
        if (match == null) {
            return new F4.j_2(b5.o_2.U0(str).toString(), null);
        }
        String obj = b5.o_2.U0((String) ((H) match.a()).get(1)).toString();
        if (b5.o_2.u0(obj)) {
            return new F4.j_2(b5.o_2.U0(str).toString(), null);
        }
        return new F4.j_2(obj, v_2.i0((String) ((H) match.a()).get(2)));
    }

    public static String getStringValue(w_2 jsonObject, String str) {
        Object jsonElement = jsonObject.get(str);
        // A key that is missing or holds an array or object gives null. Only a u5 primitive is
        // read as text.
        A_2 jsonPrimitive = jsonElement instanceof A_2 ? (A_2) jsonElement : null;
        if (jsonPrimitive != null) {
            return u5.m_2.d(jsonPrimitive);
        }
        return null;
    }

    public static E_2 createLazyState(List list, float f, int i) {
        // Bit 2 of the mask marks the start position as omitted.
        long start = V4.a.f(0.0f, (i & 2) != 0 ? 0.0f : f);
        long end = V4.a.f(0.0f, Float.POSITIVE_INFINITY);
        return new E_2(list, null, start, end, 0);
    }

    public static E_2 createLazyStateFrom(F4.j_2[] pairArr) {
        return createContentState(Arrays.copyOf(pairArr, pairArr.length), V4.a.f(0.0f, 0.0f),
                V4.a.f(0.0f, Float.POSITIVE_INFINITY), 0);
    }

    // Inverse of combineSeasonEpisode: values below 10^10 carry the factor 1.
    public static long normalizeId(long j) {
        // For example, 30000000042 gives 3 and 10000000000 gives 1. Every value below 10^10,
        // negative ones included, gives 1.
        return j < 10000000000L ? 1L : j / 10000000000L;
    }

    public static final String toUnixTimestamp(String str) {
        Object b = null;
        if (str != null) {
            try {
                // SimpleDateFormat parses in the device's default time zone. Milliseconds are
                // truncated by the division: "1970-01-01 00:00:10" read in UTC gives "10".
                Date parse = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(str);
                b = parse != null ? Long.valueOf(parse.getTime() / 1000).toString() : null;
            } catch (Throwable th) {
                b = F4.a.b(th);
            }
            // Anything thrown during parsing goes to F4.a.b, and a result of type F4.l_2 is
            // discarded. Null input, unparseable input and a failed parse all end as "".
            if (b instanceof F4.l_2) {
                b = null;
            }
        }
        String result = (String) b;
        return result == null ? "" : result;
    }

    public static final ArrayList getMapList(w_2 jsonObject, String str) {
        Object value = jsonObject.get(str);
        // When the value is not a u5.e_2, the iterable G4.x_2.i is walked instead. Elements that
        // are not objects are skipped.
        Iterable jsonArray = value instanceof u5.e_2 ? (u5.e_2) value : null;
        Iterable iterable = jsonArray == null ? G4.x_2.i : jsonArray;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            u5.l_2 element = (u5.l_2) it.next();
            w_2 item = element instanceof w_2 ? (w_2) element : null;
            if (item != null) {
                arrayList.add(item);
            }
        }
        return arrayList;
    }

    // Falls back to the input itself when it is not valid Base64.
    public static final String decodeBase64(String str) {
        String result;
        if (str != null) {
            Object b;
            try {
                // Flag 0 is Android's Base64.DEFAULT. The decoded bytes are read with the b5.a.a
                // charset, and null input returns "".
                byte[] decode = Base64.decode(str, 0);
                b = new String(decode, b5.a.a);
            } catch (Throwable th) {
                b = F4.a.b(th);
            }
            result = (String) (!(b instanceof F4.l_2) ? b : str);
        } else {
            result = null;
        }
        return result == null ? "" : result;
    }

    public static final String parseCertification(w_2 obj) {
        Iterator it = G4.o_2.P(new String[]{"certification", "mpaa_rating", "mpaa", "age"}).iterator();
        String rating = null;
        // Only the first key with a non-empty value is used. If that value is later rejected, the
        // keys after it are not tried.
        while (it.hasNext()) {
            String value = getStringValue(obj, (String) it.next());
            if (value != null) {
                String trimmed = b5.o_2.U0(value).toString();
                if (trimmed.length() > 0) {
                    rating = trimmed;
                    break;
                }
            }
        }
        String result = null;
        if (rating != null) {
            boolean allDigits = true;
            for (int i = 0; i < rating.length(); i++) {
                if (!Character.isDigit(rating.charAt(i))) {
                    allDigits = false;
                    break;
                }
            }
            // A bare age such as "12" is shown as "12+".
            if (allDigits) {
                rating = rating.concat("+");
            }
            // The list check is case-sensitive and runs after "+" has been added. For example, "0"
            // becomes "0+" and is rejected, giving "". "PG-13" is kept, and a value longer than 10
            // characters gives "".
            if (rating.length() <= 10 && !K.s0(new String[]{"0+", "N/A", "NR", "null"}).contains(rating)) {
                result = rating;
            }
        }
        return result == null ? "" : result;
    }

    // backdrop_path may be a single string or an array whose first entry is used.
    public static final String getBackdropPath(w_2 obj) {
        u5.l_2 element = (u5.l_2) obj.get("backdrop_path");
        String path = "";
        // From an array only the entry returned by G4.n_2.G0 is used, and it must be a primitive.
        // An object, or a missing key, gives "".
        if (element instanceof u5.e_2) {
            Object first = G4.n_2.G0((List) element);
            A_2 primitive = first instanceof A_2 ? (A_2) first : null;
            String value = primitive != null ? u5.m_2.d(primitive) : null;
            if (value != null) {
                path = value;
            }
        } else if (element instanceof A_2) {
            String value = u5.m_2.d((A_2) element);
            if (value != null) {
                path = value;
            }
        }
        return path;
    }

    public static final String joinBytes(byte[] bytes) {
        // The byte conversion is SwitchLambda(27), unlike the SwitchLambda(18) used in
        // buildSyncFileName.
        return G4.m_2.p0(bytes, "", null, null, new SwitchLambda(27), 30);
    }

    public static final Long toStableId(String str) {
        Long id = null;
        if (str != null) {
            String trimmed = b5.o_2.U0(str).toString();
            if (trimmed.length() > 0) {
                Long parsed = v_2.j0(trimmed);
                // Numbers from 1 to 999999999 are kept as they stand. Zero, negatives, larger
                // numbers and non-numeric text are hashed instead.
                if (parsed != null && 1L <= parsed.longValue() && parsed.longValue() < 1000000000L) {
                    id = parsed;
                } else {
                    // Other values are hashed into 1e9..9e9, above the accepted numeric ids.
                    id = (ByteBuffer.wrap(sha256(trimmed)).getLong() & 0x7fffffffffffffffL) % 8000000000L + 1000000000L;
                }
            }
        }
        return id;
    }

    public static final u5.l_2 extractPortalJs(String str) {
        try {
            Object parsed;
            try {
                parsed = JsonHolder.JSON.c(str);
            } catch (Throwable th) {
                parsed = F4.a.b(th);
            }
            if (parsed instanceof F4.l_2) {
                parsed = null;
            }
            w_2 response = parsed instanceof w_2 ? (w_2) parsed : null;
            // The body must parse as an object holding a "js" entry. Text that does not parse, any
            // other shape, or a missing "js" all end in a PortalException with code 502.
            if (response != null) {
                u5.l_2 js = (u5.l_2) response.get("js");
                if (js != null) {
                    return js;
                }
            }
            throw new PortalException(502, "R\u00e9ponse du portail illisible");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static final byte[] md5(String str) {
        try {
            // The digest is always 16 bytes. Checked exceptions are rethrown unchanged.
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            byte[] bytes = str.getBytes(b5.a.a);
            return messageDigest.digest(bytes);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Four characters from an alphabet without easily confused letters and digits.
    public static final String generateCode() {
        Y4.b_2 range = new Y4.d_2(1, 4, 1);
        ArrayList list = new ArrayList(G4.p_2.n0(range, 10));
        Y4.c_2 iterator = range.iterator();
        SecureRandom random = new SecureRandom();
        while (iterator.n) {
            iterator.a();
            // The alphabet has exactly 32 symbols, matching nextInt(32), so each symbol is equally
            // likely. Four characters give 32^4 = 1048576 possible codes, drawn from SecureRandom.
            list.add(Character.valueOf("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(random.nextInt(32))));
        }
        return G4.n_2.L0(list, "", null, null, null, 62);
    }

    /** generateCode under the name the debug logging reads a new session code by. */
    public static final String randomCode() {
        return generateCode();
    }

    public static final String getCleanString(w_2 obj, String key) {
        Object value = obj.get(key);
        A_2 primitive = value instanceof A_2 ? (A_2) value : null;
        String result = null;
        if (primitive != null) {
            String content = u5.m_2.d(primitive);
            if (content != null) {
                String trimmed = b5.o_2.U0(content).toString();
                // "N/A" is matched in any letter case but "null" only in lower case. For example,
                // "n/a" gives null while "NULL" is returned as it is.
                if (trimmed.length() > 0 && !trimmed.equalsIgnoreCase("N/A") && !trimmed.equals("null")) {
                    result = trimmed;
                }
            }
        }
        return result;
    }

    @Override
    public e2.l_2 a(androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Configuration configuration) throws IOException {
        MediaCodec codec = null;
        // The codec is released if creation, configure or start throws, so a failed setup does not
        // keep the codec. The exception is then rethrown.
        try {
            codec = createCodec(configuration);
            Trace.beginSection("configureCodec");
            Surface surface = (Surface) configuration.e;
            // Flag 8 configures a detached surface when no output surface is given.
            int flags = surface == null && ((e2.o_2) configuration.b).h_2 && M1.E_2.a_2 >= 35 ? 8 : 0;
            codec.configure((MediaFormat) configuration.c, surface, (MediaCrypto) configuration.f, flags);
            Trace.endSection();
            Trace.beginSection("startCodec");
            codec.start();
            Trace.endSection();
            return new B3.e_2(codec, (L_2) configuration.g);
        } catch (IOException | RuntimeException e) {
            if (codec != null) {
                codec.release();
            }
            throw e;
        }
    }

    @Override
    public long b() {
        throw new NoSuchElementException();
    }

    @Override
    public MediaCodecInfo c(int i) {
        return MediaCodecList.getCodecInfoAt(i);
    }

    @Override
    public e6.b_2 d(String str) {
        return g6.b_2.i;
    }

    @Override
    public void e(int i, Serializable serializable) {
        // With kind 11 nothing is logged. Codes 9, 12 and above, and any other unlisted code map
        // to "". For example, code 1 logs "RESULT_INSTALL_SUCCESS" at debug level.
        switch (this.kind) {
            case 11:
                break;
            default:
                String str2 = i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? i != 6 ? i != 7 ? i != 8 ? i != 10 ? i != 11 ? "" : "RESULT_DELETE_SKIP_FILE_SUCCESS" : "RESULT_INSTALL_SKIP_FILE_SUCCESS" : "RESULT_PARSE_EXCEPTION" : "RESULT_IO_EXCEPTION" : "RESULT_BASELINE_PROFILE_NOT_FOUND" : "RESULT_DESIRED_FORMAT_UNSUPPORTED" : "RESULT_NOT_WRITABLE" : "RESULT_UNSUPPORTED_ART_VERSION" : "RESULT_ALREADY_INSTALLED" : "RESULT_INSTALL_SUCCESS";
                // Only codes 6, 7 and 8 log as errors, and for them serializable must be a
                // Throwable or null or the cast fails. All other codes log at debug level.
                if (i != 6 && i != 7 && i != 8) {
                    Log.d("ProfileInstaller", str2);
                    return;
                } else {
                    Log.e("ProfileInstaller", str2, (Throwable) serializable);
                    return;
                }
        }
    }

    @Override
    public J f(long size, V0.k_2 layoutDirection, V0.b_2 density) {
        // layoutDirection and density are ignored; only size reaches G4.o_2.j.
        return new j0.H(G4.o_2.j(0L, size));
    }

    @Override
    public boolean g(String str, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        // Every feature query is answered false.
        return false;
    }

    @Override
    public int h() {
        return MediaCodecList.getCodecCount();
    }

    @Override
    public long i() {
        throw new NoSuchElementException();
    }

    @Override
    public m2.q_2 j() {
        return new c2.o_2();
    }

    @Override
    public boolean k(String str, String str2, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        // The argument order matters: only the feature "secure-playback" together with the type
        // "video/avc" gives true.
        return "secure-playback".equals(str) && "video/avc".equals(str2);
    }

    @Override
    public m2.q_2 l(c2.l_2 first, c2.i_2 second) {
        return new c2.o_2(first, second);
    }

    @Override
    public void m() {
        // As in e, kind 11 suppresses the log line.
        switch (this.kind) {
            case 11:
                break;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                break;
        }
    }

    @Override
    public boolean n() {
        return false;
    }

    @Override
    public boolean next() {
        return false;
    }

    @Override
    public String toString() {
        // Only kind 23 has its own label. Every other kind falls back to Object.toString.
        switch (this.kind) {
            case 23:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }

    // data:
    /** updateCache under the defaulted-arguments name PageSizeLambda calls: mask bit 2 leaves the first count, bit 4 the second. */
    public static void updateCache$default(long id, Integer num, Integer num2, int mask) {
        // Mask bits other than 2 and 4 have no effect, because updateCache reads only those two.
        updateCache(id, num, num2, mask);
    }

    // catalog:
    /** parseCertification under the name the catalogue's item builder (ItemBuilder) calls it by. */
    public static final String getCertification(w_2 obj) {
        // The result is the same as parseCertification, including "" when no rating is accepted.
        return parseCertification(obj);
    }
}
