/*
 * Immutable Stalker portal account made of an id, a name, a portal, a MAC, section flags for live,
 * movies and series, a numStart and two longs, since and at. The mask constructor requires the
 * first four fields and defaults the flags to true and the numbers to 0. copy edits only id, name,
 * the flags, numStart and at, and keeps portal, mac and since from the source.
 */
package app.data;

public final class StalkerAccount {
    public static final XtreamAccounts Companion = new XtreamAccounts();
    /**
     * Accepts six uppercase two-digit hex groups joined by colons. For example,
     * "0A:1B:2C:3D:4E:5F" matches, but a lowercase "0a:1b:2c:3d:4e:5f" does not.
     */
    public static final b5.l_2 MAC_PATTERN = new b5.l_2("^([0-9A-F]{2}:){5}[0-9A-F]{2}$");
    public final long id;
    public final String name;
    public final String portal;
    public final String mac;
    public final boolean enabled;
    public final boolean live;
    public final boolean movies;
    public final boolean series;
    public final int numStart;
    public final long since;
    public final long at;

    // Deserialization constructor: each bit of mask marks a field that was present.
    public StalkerAccount(int mask, long id, String name, String portal, String mac, boolean enabled, boolean live, boolean movies, boolean series, int numStart, long since, long at) {
        // Bits 1, 2, 4 and 8 (id, name, portal, mac) must all be set. For example, mask 7 lacks
        // mac and takes the error path.
        if (15 != (mask & 15)) {
            t5.M_2.e(mask, 15, StalkerAccSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.portal = portal;
        this.mac = mac;
        // Absent flags default to true, so an account stored without them has every section
        // switched on.
        if ((mask & 16) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((mask & 32) == 0) {
            this.live = true;
        } else {
            this.live = live;
        }
        if ((mask & 64) == 0) {
            this.movies = true;
        } else {
            this.movies = movies;
        }
        if ((mask & 128) == 0) {
            this.series = true;
        } else {
            this.series = series;
        }
        // numStart, since and at (bits 256, 512, 1024) default to 0 when absent.
        if ((mask & 256) == 0) {
            this.numStart = 0;
        } else {
            this.numStart = numStart;
        }
        if ((mask & 512) == 0) {
            this.since = 0L;
        } else {
            this.since = since;
        }
        if ((mask & 1024) == 0) {
            this.at = 0L;
        } else {
            this.at = at;
        }
    }

    /** copy under the name ItemCopier calls it by. */
    public static StalkerAccount copy$default(StalkerAccount stalkerAccount, long id, String name, boolean enabled, boolean live, boolean movies, boolean series, int numStart, long at, int mask) {
        return copy(stalkerAccount, id, name, enabled, live, movies, series, numStart, at, mask);
    }

    public static StalkerAccount copy(StalkerAccount stalkerAccount, long id, String name, boolean enabled, boolean live, boolean movies, boolean series, int numStart, long at, int mask) {
        // A set bit keeps the source's value and a clear bit takes the argument. For example, mask
        // 1 | 1024 keeps id and at and applies every other editable argument.
        long newId = (mask & 1) != 0 ? stalkerAccount.id : id;
        String newName = (mask & 2) != 0 ? stalkerAccount.name : name;
        // portal, mac and since have no parameters, so copies always keep them. Bits 4, 8 and 512
        // are never read here.
        String portal = stalkerAccount.portal;
        String mac = stalkerAccount.mac;
        boolean newEnabled = (mask & 16) != 0 ? stalkerAccount.enabled : enabled;
        boolean newLive = (mask & 32) != 0 ? stalkerAccount.live : live;
        boolean newMovies = (mask & 64) != 0 ? stalkerAccount.movies : movies;
        boolean newSeries = (mask & 128) != 0 ? stalkerAccount.series : series;
        int newNumStart = (mask & 256) != 0 ? stalkerAccount.numStart : numStart;
        long since = stalkerAccount.since;
        long newAt = (mask & 1024) != 0 ? stalkerAccount.at : at;
        stalkerAccount.getClass();
        T4.j_2.f("name", newName);
        T4.j_2.f("portal", portal);
        T4.j_2.f("mac", mac);
        return new StalkerAccount(newId, newName, portal, mac, newEnabled, newLive, newMovies, newSeries, newNumStart, since, newAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StalkerAccount)) {
            return false;
        }
        StalkerAccount stalkerAccount = (StalkerAccount) other;
        long otherId = stalkerAccount.id;
        // All eleven fields must match, including since and at.
        return this.id == otherId && T4.j_2.a(this.name, stalkerAccount.name) && T4.j_2.a(this.portal, stalkerAccount.portal) && T4.j_2.a(this.mac, stalkerAccount.mac) && this.enabled == stalkerAccount.enabled && this.live == stalkerAccount.live && this.movies == stalkerAccount.movies && this.series == stalkerAccount.series && this.numStart == stalkerAccount.numStart && this.since == stalkerAccount.since && this.at == stalkerAccount.at;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Keep it matched to equals when
        // fields change.
        return Long.hashCode(this.at) + Q.d0_2.e(o.j_2.a(this.numStart, n.W_2.c(n.W_2.c(n.W_2.c(n.W_2.c(A0.F_2.b(this.mac, A0.F_2.b(this.portal, A0.F_2.b(this.name, Long.hashCode(this.id) * 31, 31), 31), 31), 31, this.enabled), 31, this.live), 31, this.movies), 31, this.series), 31), 31, this.since);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("StalkerAcc(id=").append(this.id).append(", name=").append(this.name).append(", portal=").append(this.portal).append(", mac=").append(this.mac).append(", enabled=").append(this.enabled).append(", live=").append(this.live).append(", movies=").append(this.movies).append(", series=").append(this.series).append(", numStart=").append(this.numStart).append(", since=").append(this.since).append(", at=");
        // Labels the text "StalkerAcc" and ends with at and a closing parenthesis.
        return Q.d0_2.i(this.at, ")", builder);
    }

    public StalkerAccount(long id, String name, String portal, String mac, boolean enabled, boolean live, boolean movies, boolean series, int numStart, long since, int mask) {
        // `at` is always 0 here. Bits 16 to 128 force the matching flag to true, and bits 256 and
        // 512 force numStart and since to 0. For example, mask 512 with since 50 yields since 0.
        this(id, name, portal, mac, (mask & 16) != 0 ? true : enabled, (mask & 32) != 0 ? true : live, (mask & 64) != 0 ? true : movies, (mask & 128) != 0 ? true : series, (mask & 256) == 0 ? numStart : 0, (mask & 512) != 0 ? 0L : since, 0L);
    }

    public StalkerAccount(long id, String name, String portal, String mac, boolean enabled, boolean live, boolean movies, boolean series, int numStart, long since, long at) {
        T4.j_2.f("name", name);
        T4.j_2.f("portal", portal);
        T4.j_2.f("mac", mac);
        this.id = id;
        this.name = name;
        this.portal = portal;
        this.mac = mac;
        this.enabled = enabled;
        this.live = live;
        this.movies = movies;
        this.series = series;
        this.numStart = numStart;
        this.since = since;
        this.at = at;
    }
}
