package app.data;

import app.jobs.SwitchLambda;
import app.player.util.AppUtils;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Persisted session state. Lists absent from the data fall back to the shared empty list, and the
 * getters derive default sources when a list is empty.
 */
public final class Session2 {
    public static final SessionCompanion Companion = new SessionCompanion();
    // Serializers of the list properties, by property index.
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null,
            new ArrayListSerializer(PlaylistItemSerializer.INSTANCE), new ArrayListSerializer(XtreamAccSerializer.INSTANCE),
            new ArrayListSerializer((KSerializer) (Object) GuideSrcSerializer.INSTANCE), null, null, null, null, null,
            new ArrayListSerializer(StalkerAccSerializer.INSTANCE), null,
            new ArrayListSerializer(RemovedSerializer.INSTANCE)};
    /** The same serializers under the name and type SessionSerializer reads them by. */
    public static final p5.a[] serializers = (p5.a[]) (Object) childSerializers;
    public final String server;
    public final String token;
    public final AccountInfo account;
    public final long verifiedAt;
    public final String blocked;
    public final String m3u;
    public final String xmltv;
    public final List lists;
    public final List xtreams;
    public final List guides;
    public final String pin;
    public final GoogleLink google;
    public final String theme;
    public final String accent;
    public final String liveStart;
    public final List stalkers;
    public final long since;
    public final List removed;
    /** The account, under the name the navigation reads it by. */
    public final AccountInfo accountInfo;
    /** The session's server, which with the account id tells one session from another (the navigation's key). */
    public final String id;

    // The profile screens' names for pin, google and stalkers (the profile's portals).
    public final String pinCode;
    public final String code;
    public final GoogleLink googleLink;
    /** The linked Google account, null when none is; the mobile sync worker reads it by this name. */
    public final GoogleLink googleOrNull;
    public final List recents;

    // Used by the generated serializer; the bits in seen mark the properties that were read.
    public Session2(int seen, String server, String token, AccountInfo account, long verifiedAt, String blocked,
            String m3u, String xmltv, List lists, List xtreams, List guides, String pin, GoogleLink google,
            String theme, String accent, String liveStart, List stalkers, long since, List removed) {
        // Bits 0 to 2 (server, token, account) are required. If any is missing, the call below
        // throws, so the throw null after it is never reached.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, SessionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.server = server;
        this.token = token;
        this.account = account;
        this.accountInfo = account;
        this.id = server;
        // Optional properties that were not read take defaults: 0 for longs, null for strings and
        // GoogleLink, the empty list for lists.
        if ((seen & 8) == 0) {
            this.verifiedAt = 0L;
        } else {
            this.verifiedAt = verifiedAt;
        }
        if ((seen & 0x10) == 0) {
            this.blocked = null;
        } else {
            this.blocked = blocked;
        }
        if ((seen & 0x20) == 0) {
            this.m3u = null;
        } else {
            this.m3u = m3u;
        }
        if ((seen & 0x40) == 0) {
            this.xmltv = null;
        } else {
            this.xmltv = xmltv;
        }
        int listsBit = seen & 0x80;
        // One shared empty instance serves every list property that was not read.
        EmptyList empty = EmptyList.INSTANCE;
        if (listsBit == 0) {
            this.lists = empty;
        } else {
            this.lists = lists;
        }
        if ((seen & 0x100) == 0) {
            this.xtreams = empty;
        } else {
            this.xtreams = xtreams;
        }
        if ((seen & 0x200) == 0) {
            this.guides = empty;
        } else {
            this.guides = guides;
        }
        if ((seen & 0x400) == 0) {
            this.pin = null;
        } else {
            this.pin = pin;
        }
        if ((seen & 0x800) == 0) {
            this.google = null;
        } else {
            this.google = google;
        }
        if ((seen & 0x1000) == 0) {
            this.theme = null;
        } else {
            this.theme = theme;
        }
        if ((seen & 0x2000) == 0) {
            this.accent = null;
        } else {
            this.accent = accent;
        }
        if ((seen & 0x4000) == 0) {
            this.liveStart = null;
        } else {
            this.liveStart = liveStart;
        }
        if ((0x8000 & seen) == 0) {
            this.stalkers = empty;
        } else {
            this.stalkers = stalkers;
        }
        if ((0x10000 & seen) == 0) {
            this.since = 0L;
        } else {
            this.since = since;
        }
        if ((seen & 0x20000) == 0) {
            this.removed = empty;
        } else {
            this.removed = removed;
        }
        this.pinCode = this.pin;
        this.code = this.pin;
        this.googleLink = this.google;
        this.googleOrNull = this.google;
        this.recents = this.stalkers;
    }

    /** The profile's Xtream accounts, as the profile summary counts them. */
    public final List favorites() {
        return getXtreams();
    }

    /** The profile's M3U playlists, as the profile summary counts them. */
    @SuppressWarnings("unchecked")
    public final List<M3uList> playlists() {
        return (List<M3uList>) getLists();
    }

    // A set bit in mask keeps the value of the given session instead of the argument.
    public static Session2 copy(Session2 session, AccountInfo account, long verifiedAt, String blocked, String m3u,
            List lists, List xtreams, List guides, String pin, GoogleLink google, String theme, String accent,
            String liveStart, List stalkers, List removed, int mask) {
        // Server and token always come from the given session, whatever the mask. The mask bits
        // use the same positions as the serialized constructor.
        String server = session.server;
        String token = session.token;
        AccountInfo newAccount;
        if ((mask & 4) != 0) {
            newAccount = session.account;
        } else {
            newAccount = account;
        }
        long newVerifiedAt = (mask & 8) != 0 ? session.verifiedAt : verifiedAt;
        String newBlocked = (mask & 0x10) != 0 ? session.blocked : blocked;
        String newM3u = (mask & 0x20) != 0 ? session.m3u : m3u;
        // There is no xmltv argument: bit 0x40 keeps the session's value, otherwise xmltv becomes
        // null.
        String newXmltv = (mask & 0x40) != 0 ? session.xmltv : null;
        List newLists;
        if ((mask & 0x80) != 0) {
            newLists = session.lists;
        } else {
            newLists = lists;
        }
        List newXtreams;
        if ((mask & 0x100) != 0) {
            newXtreams = session.xtreams;
        } else {
            newXtreams = xtreams;
        }
        List newGuides;
        if ((mask & 0x200) != 0) {
            newGuides = session.guides;
        } else {
            newGuides = guides;
        }
        String newPin = (mask & 0x400) != 0 ? session.pin : pin;
        GoogleLink newGoogle = (mask & 0x800) != 0 ? session.google : google;
        String newTheme = (mask & 0x1000) != 0 ? session.theme : theme;
        String newAccent = (mask & 0x2000) != 0 ? session.accent : accent;
        String newLiveStart = (mask & 0x4000) != 0 ? session.liveStart : liveStart;
        List newStalkers;
        if ((0x8000 & mask) != 0) {
            newStalkers = session.stalkers;
        } else {
            newStalkers = stalkers;
        }
        // Since always comes from the given session.
        long newSince = session.since;
        List newRemoved;
        if ((mask & 0x20000) != 0) {
            newRemoved = session.removed;
        } else {
            newRemoved = removed;
        }
        return new Session2(server, token, newAccount, newVerifiedAt, newBlocked, newM3u, newXmltv, newLists,
                newXtreams, newGuides, newPin, newGoogle, newTheme, newAccent, newLiveStart, newStalkers, newSince,
                newRemoved);
    }

    // Stable key of the xtream or stalker account with the given id, or null.
    public final String resolveKey(long streamAccountId) {
        // Xtream accounts are searched first, so an xtream id that equals a stalker id plus 100
        // resolves to the xtream key.
        Iterator xtreamIterator = getXtreams().iterator();
        String key;
        Object found;
        do {
            boolean hasNext = xtreamIterator.hasNext();
            key = null;
            if (!hasNext) {
                found = null;
                break;
            }
            found = xtreamIterator.next();
        } while (((XtreamAcc) found).accountId != streamAccountId);
        XtreamAcc xtream = (XtreamAcc) found;
        if (xtream != null) {
            String normalized = StringsKt.trim((CharSequence) xtream.server).toString().toLowerCase(Locale.ROOT);
            String xtreamKey = "x:" + StringsKt.trimEnd(normalized, '/') + "|"
                    + StringsKt.trim((CharSequence) xtream.username).toString();
            if (xtreamKey != null) {
                return xtreamKey;
            }
        }
        Iterator stalkerIterator = stalkers.iterator();
        Object foundStalker;
        do {
            if (!stalkerIterator.hasNext()) {
                foundStalker = null;
                break;
            }
            foundStalker = stalkerIterator.next();
        } while (((StalkerAccount) foundStalker).id + 100L != streamAccountId);
        StalkerAccount stalker = (StalkerAccount) foundStalker;
        if (stalker != null) {
            // The portal is trimmed and lower-cased but keeps trailing slashes. The MAC is
            // upper-cased, so "aa:bb" and "AA:BB" give the same key.
            String portal = StringsKt.trim((CharSequence) stalker.portal).toString();
            Locale locale = Locale.ROOT;
            String normalizedPortal = portal.toLowerCase(locale);
            String normalizedMac = StringsKt.trim((CharSequence) stalker.mac).toString().toUpperCase(locale);
            key = "s:" + normalizedPortal + "|" + normalizedMac;
        }
        return key;
    }

    public final ArrayList getSelected() {
        // Reads getGuides, so guides derived from xmltv URLs are included.
        Iterable selectedItems = getGuides();
        ArrayList destination = new ArrayList<>();
        for (Object element : selectedItems) {
            if (((GuideSource) element).enabled) {
                destination.add(element);
            }
        }
        return destination;
    }

    public final ArrayList<M3uList> getUnselectedLists() {
        // Keeps enabled lists whose id is not in the second set of getChanges.
        Set removedLists = (Set) getChanges().getSecond();
        Iterable selectedItems = getLists();
        ArrayList destination = new ArrayList<>();
        for (Object element : selectedItems) {
            M3uList selected = (M3uList) element;
            if (selected.enabled && !removedLists.contains(selected.id)) {
                destination.add(element);
            }
        }
        return destination;
    }

    public final ArrayList<XtreamAcc> getUnselectedStreams() {
        // Covers xtream and stalker accounts, stalkers with id plus 100. Keeps enabled ones whose
        // id is not in the first set of getChanges.
        Set removedIds = (Set) getChanges().getFirst();
        ArrayList list = getStalkers();
        ArrayList destination = new ArrayList<>();
        for (Object element : list) {
            XtreamAcc included = (XtreamAcc) element;
            if (included.enabled && !removedIds.contains(included.accountId)) {
                destination.add(element);
            }
        }
        return destination;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the stored fields, not the derived getters. An empty lists field never equals
        // an explicit list, even one the getter would derive.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Session2)) {
            return false;
        }
        Session2 session = (Session2) other;
        String otherServer = session.server;
        if (!Intrinsics.areEqual(server, otherServer)) {
            return false;
        }
        if (!Intrinsics.areEqual(token, session.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(account, session.account)) {
            return false;
        }
        if (verifiedAt != session.verifiedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(blocked, session.blocked)) {
            return false;
        }
        if (!Intrinsics.areEqual(m3u, session.m3u)) {
            return false;
        }
        if (!Intrinsics.areEqual(xmltv, session.xmltv)) {
            return false;
        }
        if (!Intrinsics.areEqual(lists, session.lists)) {
            return false;
        }
        if (!Intrinsics.areEqual(xtreams, session.xtreams)) {
            return false;
        }
        if (!Intrinsics.areEqual(guides, session.guides)) {
            return false;
        }
        if (!Intrinsics.areEqual(pin, session.pin)) {
            return false;
        }
        if (!Intrinsics.areEqual(google, session.google)) {
            return false;
        }
        if (!Intrinsics.areEqual(theme, session.theme)) {
            return false;
        }
        if (!Intrinsics.areEqual(accent, session.accent)) {
            return false;
        }
        if (!Intrinsics.areEqual(liveStart, session.liveStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(stalkers, session.stalkers)) {
            return false;
        }
        if (since != session.since) {
            return false;
        }
        if (!Intrinsics.areEqual(removed, session.removed)) {
            return false;
        }
        return true;
    }

    public final List getGuides() {
        List list = this.guides;
        // With no stored guides, one guide is built per distinct xmltv URL. The session's own URL
        // comes first, then each stored list's URL, keeping the first occurrence. Ids run 1, 2, 3
        // in that order.
        if (list.isEmpty()) {
            List xmlUrls = CollectionsKt.listOfNotNull(xmltv);
            ArrayList listUrls = new ArrayList<>();
            // Reads the stored lists, not getLists.
            Iterator listIterator = lists.iterator();
            while (listIterator.hasNext()) {
                String url = ((M3uList) listIterator.next()).xmltv;
                if (url != null) {
                    listUrls.add(url);
                }
            }
            Iterable distinctUrls = CollectionsKt.distinct(CollectionsKt.plus(xmlUrls, listUrls));
            ArrayList guides = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(distinctUrls, 10));
            int index = 0;
            for (Object element : distinctUrls) {
                int thisID = index + 1;
                // Guard against int index overflow; it only throws past Integer.MAX_VALUE
                // elements.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String url = (String) element;
                guides.add(new GuideSource(index + 1L, AppUtils.getString(2131756096, Integer.valueOf(thisID)), url,
                        false, 24));
                index = thisID;
            }
            list = guides;
        }
        return list;
    }

    public final String getLiveStart() {
        return liveStart;
    }

    public final List getLists() {
        List list = this.lists;
        // With no stored lists, a single list is built from m3u, or the result is empty if m3u is
        // null. Its name is the account username for a local session.
        if (list.isEmpty()) {
            String m3uUrl = m3u;
            if (m3uUrl != null) {
                M3uList localList;
                localList = new M3uList(248, 1L, 0L, isLocal() ? account.username : AppUtils.getString(2131756099),
                        m3uUrl, false);
                list = CollectionsKt.listOf(localList);
            } else {
                list = null;
            }
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
        }
        return list;
    }

    @Override
    public final int hashCode() {
        // Combines all 18 fields in equals order with factor 31, so equal sessions hash equally.
        // Null strings and GoogleLink contribute 0.
        int serverHash = server.hashCode() * 31;
        int tokenHash = A0.F_2.b(this.token, serverHash, 31);
        int verifiedHash = Q.d0_2.e((account.hashCode() + tokenHash) * 31, 31, verifiedAt);
        int zero = 0;
        String blockedValue = this.blocked;
        int blockedHash = (verifiedHash + (blockedValue == null ? 0 : blockedValue.hashCode())) * 31;
        String m3uValue = m3u;
        int m3uHash = (blockedHash + (m3uValue == null ? 0 : m3uValue.hashCode())) * 31;
        String xmltvValue = this.xmltv;
        int listsHash = n.W_2.b(n.W_2.b(n.W_2.b((m3uHash + (xmltvValue == null ? 0 : xmltvValue.hashCode())) * 31,
                31, lists), 31, this.xtreams), 31, guides);
        String pinValue = this.pin;
        int pinHash = (listsHash + (pinValue == null ? 0 : pinValue.hashCode())) * 31;
        GoogleLink googleValue = this.google;
        int googleHash = (pinHash + (googleValue == null ? 0 : googleValue.hashCode())) * 31;
        String themeValue = this.theme;
        int themeHash = (googleHash + (themeValue == null ? 0 : themeValue.hashCode())) * 31;
        String accentValue = this.accent;
        int accentHash = (themeHash + (accentValue == null ? 0 : accentValue.hashCode())) * 31;
        String liveStartValue = this.liveStart;
        int sinceHash = Q.d0_2.e(n.W_2.b((accentHash + (liveStartValue != null ? liveStartValue.hashCode() : zero))
                * 31, 31, stalkers), 31, since);
        return removed.hashCode() + sinceHash;
    }

    /** The playlists the session stores (or the one built from its M3U address). */
    public final List savedPlaylists() {
        return getLists();
    }

    /** The accounts the session stores: the Xtream accounts, then the MAC portals as Xtream accounts. */
    public final ArrayList savedAccounts() {
        return getStalkers();
    }

    /** The accounts in use: enabled and not removed (MAC portals included). */
    public final ArrayList xtreamAccounts() {
        return getUnselectedStreams();
    }

    /** The playlists in use: enabled and not removed. */
    public final ArrayList playlistSources() {
        return getUnselectedLists();
    }

    public final boolean isLocal() {
        String m3uUrl = m3u;
        // Local means the m3u URL is the server itself.
        return m3uUrl != null && Intrinsics.areEqual(m3uUrl, server);
    }

    public final boolean hasMultipleSources() {
        int streamCount = getUnselectedStreams().size();
        // True once enabled, kept lists and accounts together number two or more.
        return getUnselectedLists().size() + streamCount > 1;
    }

    public final List getXtreams() {
        List list = this.xtreams;
        if (list.isEmpty()) {
            // With no stored accounts, a remote session that is not the "libtv:profil" server gets
            // one account with id 1. It is built from server, account username and token.
            if (!isLocal() && !Intrinsics.areEqual(server, "libtv:profil")) {
                String username;
                list = CollectionsKt.listOf(new XtreamAcc(1L, username = account.username, server, username,
                        this.token, false, false, false, false, null, 0, 0L, 8160));
            } else {
                list = EmptyList.INSTANCE;
            }
        }
        return list;
    }

    // Xtream accounts followed by the stalker accounts as xtream accounts.
    public final ArrayList getStalkers() {
        // Despite the name, returns the xtream accounts followed by each stalker account converted
        // to an xtream account.
        List baseXtreams = getXtreams();
        Iterable stalkerAccs = this.stalkers;
        int capacity = CollectionsKt.collectionSizeOrDefault(stalkerAccs, 10);
        ArrayList stalkerXtreams = new ArrayList<>(capacity);
        for (StalkerAccount stalker : (Iterable<StalkerAccount>) stalkerAccs) {
            long id = stalker.id;
            // Hosts under .invalid never resolve, so this portal only serves as a per-stalker
            // placeholder.
            String portal = Q.d0_2.A("http://", "stalker-" + id + ".libtv.invalid");
            int numStart = stalker.numStart;
            String name = stalker.name;
            boolean enabled = stalker.enabled;
            boolean live = stalker.live;
            boolean movies = stalker.movies;
            boolean series = stalker.series;
            long recency = stalker.since;
            // Id is offset by 100; resolveKey and getChanges depend on this offset.
            stalkerXtreams.add(new XtreamAcc(100L + id, name, portal, "mag", "mag", enabled, live, movies, series, "",
                    numStart, recency, 4096));
        }
        return (ArrayList) CollectionsKt.plus(baseXtreams, stalkerXtreams);
    }

    // Ids of the dated sources that are not kept: xtream accounts first, lists second.
    public final Pair getChanges() {
        // With unlimited sources nothing is removed.
        if (AppUtils.unlimitedSources) {
            EmptySet emptySet = EmptySet.INSTANCE;
            return new Pair(emptySet, emptySet);
        }
        ArrayList stalkers = getStalkers();
        int stalkerCount = CollectionsKt.collectionSizeOrDefault(stalkers, 10);
        ArrayList destination = new ArrayList<>(stalkerCount);
        for (XtreamAcc item : (ArrayList<XtreamAcc>) stalkers) {
            Boolean isXtream = Boolean.TRUE;
            Long id = item.accountId;
            Long recency = item.since;
            Boolean enabled = item.enabled;
            Pair state = new Pair(recency, enabled);
            destination.add(new Triple(isXtream, id, state));
        }
        Iterable combined = getLists();
        int listCount = CollectionsKt.collectionSizeOrDefault(combined, 10);
        ArrayList otherItems = new ArrayList<>(listCount);
        for (M3uList listItem : (Iterable<M3uList>) combined) {
            Boolean isXtream = Boolean.FALSE;
            Long id = listItem.id;
            Long recency = listItem.since;
            Boolean enabled = listItem.enabled;
            Pair state = new Pair(recency, enabled);
            otherItems.add(new Triple(isXtream, id, state));
        }
        List allItems = CollectionsKt.plus(destination, otherItems);
        int unselectedCount;
        // Counts sources with since 0. Those are never returned as removed.
        if (allItems.isEmpty()) {
            unselectedCount = 0;
        } else {
            unselectedCount = 0;
            for (Triple triple : (List<Triple>) allItems) {
                // The count overflow guard only throws past Integer.MAX_VALUE matches.
                if (((Number) ((Pair) triple.getThird()).getFirst()).longValue() == 0L && ++unselectedCount < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        // One dated source may stay, but only if no undated source exists. One undated list gives
        // allowed 0.
        int allowed = 1 - unselectedCount;
        if (allowed < 0) {
            allowed = 0;
        }
        // Insertion-ordered sets keep the sort order and drop repeated ids.
        Collection xtreamIds = new LinkedHashSet<>();
        Collection listIds = new LinkedHashSet<>();
        ArrayList datedItems = new ArrayList<>();
        for (Object element : allItems) {
            if (((Number) ((Pair) ((Triple) element).getThird()).getFirst()).longValue() > 0L) {
                datedItems.add(element);
            }
        }
        // Walks dated sources in comparator order. The first enabled one uses up the allowance,
        // and every other dated source is returned. Disabled ones are always returned. For
        // example, three enabled dated sources and no undated ones return the last two in sort
        // order.
        for (Triple item : (List<Triple>) CollectionsKt.sortedWith(datedItems,
                AppUtils.compareBy(new SwitchLambda(29), new SwitchLambda(30)))) {
            boolean isXtream = (Boolean) item.getFirst();
            long id = ((Number) item.getSecond()).longValue();
            if ((Boolean) ((Pair) item.getThird()).getSecond() && allowed > 0) {
                allowed--;
                continue;
            }
            Long newKey = id;
            if (isXtream) {
                xtreamIds.add(newKey);
                continue;
            }
            listIds.add(newKey);
        }
        return new Pair(xtreamIds, listIds);
    }

    @Override
    public final String toString() {
        return "Session(server=" + server + ", token=" + token + ", account=" + account + ", verifiedAt=" + verifiedAt
                + ", blocked=" + blocked + ", m3u=" + m3u + ", xmltv=" + xmltv + ", lists=" + lists + ", xtreams="
                + xtreams + ", guides=" + guides + ", pin=" + pin + ", google=" + google + ", theme=" + theme
                + ", accent=" + accent + ", liveStart=" + liveStart + ", stalkers=" + stalkers + ", since=" + since
                + ", removed=" + removed + ")";
    }

    // Session on the "libtv:profil" server; a set bit in mask replaces the argument by its default.
    public Session2(AccountInfo account, long verifiedAt, List lists, List xtreams, List guides, String theme,
            String accent, List stalkers, long since, int mask) {
        // Fixed server "libtv:profil", empty token, null strings and empty removed list. Theme and
        // accent are never masked.
        this("libtv:profil", "", account, verifiedAt, null, null, null, (mask & 0x80) != 0 ? EmptyList.INSTANCE : lists,
                (mask & 0x100) != 0 ? EmptyList.INSTANCE : xtreams, (mask & 0x200) != 0 ? EmptyList.INSTANCE : guides, null, null, theme,
                accent, null, (0x8000 & mask) != 0 ? EmptyList.INSTANCE : stalkers, (mask & 0x10000) != 0 ? 0L : since, EmptyList.INSTANCE);
    }

    public Session2(String server, String token, AccountInfo account, long verifiedAt, String blocked, String m3u,
            String xmltv, List lists, List xtreams, List guides, String pin, GoogleLink google, String theme,
            String accent, String liveStart, List stalkers, long since, List removed) {
        // The given lists are stored as passed, with no empty-list fallback.
        this.server = server;
        this.token = token;
        this.account = account;
        this.accountInfo = account;
        this.id = server;
        this.verifiedAt = verifiedAt;
        this.blocked = blocked;
        this.m3u = m3u;
        this.xmltv = xmltv;
        this.lists = lists;
        this.xtreams = xtreams;
        this.guides = guides;
        this.pin = pin;
        this.google = google;
        this.theme = theme;
        this.accent = accent;
        this.liveStart = liveStart;
        this.stalkers = stalkers;
        this.since = since;
        this.removed = removed;
        this.pinCode = pin;
        this.code = pin;
        this.googleLink = google;
        this.googleOrNull = google;
        this.recents = stalkers;
    }
}
