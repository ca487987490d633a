package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * An M3U playlist source: its id, display name and URL, the XMLTV guide URL given with it (null
 * when none), whether it is enabled, the number its channels start from (0 keeps the playlist's
 * own numbers), and when it was added and last changed, in epoch seconds.
 */
public final class M3uList {
    public final long id;
    public final String name;
    public final String url;
    public final String xmltv;
    public final boolean enabled;
    public final int numStart;
    public final long since;
    public final long at;

    public M3uList(long id, String name, String url, String xmltv, boolean enabled, int numStart, long since, long at) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(url, "url");
        this.id = id;
        this.name = name;
        this.url = url;
        this.xmltv = xmltv;
        this.enabled = enabled;
        this.numStart = numStart;
        this.since = since;
        this.at = at;
    }

    /**
     * Builds a list from its id, change time, name, URL and enabled flag. A set bit in mask takes
     * the default instead: 0x08 xmltv null, 0x10 enabled true, 0x20 numStart 0, 0x40 since 0, 0x80
     * at 0. For example mask 248 gives an enabled list with no guide, counted from its own numbers.
     */
    public M3uList(int mask, long id, long at, String name, String url, boolean enabled) {
        this(id, name, url, null, (mask & 0x10) != 0 || enabled, 0, 0L, (mask & 0x80) != 0 ? 0L : at);
    }

    /**
     * A set mask bit keeps the field from m3uList; a clear bit takes the argument. Bits follow the
     * decoding constructor's layout (id 1, name 2, xmltv 8, enabled 0x10, numStart 0x20, at 0x80);
     * there is no xmltv argument: a clear bit 8 drops it to null. url and since are always kept.
     * Mask 244 replaces id and name; mask 247 only drops xmltv.
     */
    public static M3uList copy$default(M3uList m3uList, long id, String name, boolean enabled, int numStart, long at, int mask) {
        long newId = (mask & 1) != 0 ? m3uList.id : id;
        String newName = (mask & 2) != 0 ? m3uList.name : name;
        boolean newEnabled = (mask & 0x10) != 0 ? m3uList.enabled : enabled;
        int newNumStart = (mask & 0x20) != 0 ? m3uList.numStart : numStart;
        long newAt = (mask & 0x80) != 0 ? m3uList.at : at;
        return new M3uList(newId, newName, m3uList.url, (mask & 8) != 0 ? m3uList.xmltv : null, newEnabled, newNumStart, m3uList.since, newAt);
    }

    // Deserialization constructor: id, name and url (bits 0 to 2 of seen) are required; every
    // other absent element takes its default.
    public M3uList(int seen, long id, String name, String url, String xmltv, boolean enabled, int numStart, long since,
            long at) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PlaylistItemSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.url = url;
        this.xmltv = (seen & 8) == 0 ? null : xmltv;
        this.enabled = (seen & 0x10) == 0 || enabled;
        this.numStart = (seen & 0x20) == 0 ? 0 : numStart;
        this.since = (seen & 0x40) == 0 ? 0L : since;
        this.at = (seen & 0x80) == 0 ? 0L : at;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof M3uList)) {
            return false;
        }
        M3uList list = (M3uList) other;
        return id == list.id && name.equals(list.name) && url.equals(list.url)
                && Intrinsics.areEqual(xmltv, list.xmltv) && enabled == list.enabled && numStart == list.numStart
                && since == list.since && at == list.at;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(id);
        hash = hash * 31 + name.hashCode();
        hash = hash * 31 + url.hashCode();
        hash = hash * 31 + (xmltv == null ? 0 : xmltv.hashCode());
        hash = hash * 31 + Boolean.hashCode(enabled);
        hash = hash * 31 + Integer.hashCode(numStart);
        hash = hash * 31 + Long.hashCode(since);
        return hash * 31 + Long.hashCode(at);
    }

    @Override
    public final String toString() {
        return "M3uList(id=" + id + ", name=" + name + ", url=" + url + ", xmltv=" + xmltv + ", enabled=" + enabled
                + ", numStart=" + numStart + ", since=" + since + ", at=" + at + ")";
    }
}
