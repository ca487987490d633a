/*
 * Immutable account record holding connection details, content flags and three numeric settings.
 * The bitmask constructor used in deserialization requires the first five elements and defaults
 * the rest. The explicit constructor takes every value, and the mask constructor substitutes
 * defaults for selected fields. copy$default rebuilds an account with new values for some fields,
 * always carrying server, username, password, userAgent and since over from the source.
 */
package app.data;

import T4.Intrinsics;
import t5.PluginExceptionsKt;

public final class XtreamAcc {

    /**
     * Entry point to this type's serializer.
     */
    public static final XtreamAccSerializerProvider Companion = new XtreamAccSerializerProvider();
    public final long accountId;
    public final String name;
    public final String server;
    public final String username;
    public final String password;
    public final boolean enabled;
    public final boolean live;
    public final boolean movies;
    public final boolean series;
    public final String userAgent;
    public final int numStart;
    public final long since;
    public final long at;

    public XtreamAcc(int seen, long accountId, String name, String server, String username, String password, boolean enabled, boolean live, boolean movies, boolean series, String userAgent, int numStart, long since, long at) {
        // 31 covers bits 1 to 16, which are accountId, name, server, username and password. For
        // example, seen = 15 lacks password and fails with the missing-field exception, and the
        // throw null after it is never reached.
        if ((seen & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, XtreamAccSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accountId = accountId;
        this.name = name;
        this.server = server;
        this.username = username;
        this.password = password;

        // Each remaining bit selects either the decoded value or a default. The four flags default
        // to true, userAgent to "", and numStart, since and at to 0. So seen = 31 yields an
        // enabled account with every content flag on.
        if ((seen & 32) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((seen & 64) == 0) {
            this.live = true;
        } else {
            this.live = live;
        }
        if ((seen & 128) == 0) {
            this.movies = true;
        } else {
            this.movies = movies;
        }
        if ((seen & 256) == 0) {
            this.series = true;
        } else {
            this.series = series;
        }
        if ((seen & 512) == 0) {
            this.userAgent = "";
        } else {
            this.userAgent = userAgent;
        }
        if ((seen & 1024) == 0) {
            this.numStart = 0;
        } else {
            this.numStart = numStart;
        }
        if ((seen & 2048) == 0) {
            this.since = 0L;
        } else {
            this.since = since;
        }
        if ((seen & 4096) == 0) {
            this.at = 0L;
        } else {
            this.at = at;
        }
    }

    /**
     * A set bit in mask keeps the source's value, and a clear bit takes the argument. Bits 1, 2,
     * 32, 64, 128, 256, 1024 and 4096 govern accountId, name, enabled, live, movies, series,
     * numStart and at. For example, mask 4097 keeps accountId and at and takes the other six
     * arguments.
     */
    public static XtreamAcc copy$default(XtreamAcc xtreamAcc, long accountId, String name, boolean enabled, boolean live, boolean movies, boolean series, int numStart, long at, int mask) {
        long newAccountId = (mask & 1) != 0 ? xtreamAcc.accountId : accountId;
        String newName = (mask & 2) != 0 ? xtreamAcc.name : name;
        // These five fields have no argument and are always copied from the source.
        String server = xtreamAcc.server;
        String username = xtreamAcc.username;
        String password = xtreamAcc.password;
        boolean newEnabled = (mask & 32) != 0 ? xtreamAcc.enabled : enabled;
        boolean newLive = (mask & 64) != 0 ? xtreamAcc.live : live;
        boolean newMovies = (mask & 128) != 0 ? xtreamAcc.movies : movies;
        boolean newSeries = (mask & 256) != 0 ? xtreamAcc.series : series;
        String userAgent = xtreamAcc.userAgent;
        int newNumStart = (mask & 1024) != 0 ? xtreamAcc.numStart : numStart;
        long since = xtreamAcc.since;
        long newAt = (mask & 4096) != 0 ? xtreamAcc.at : at;
        xtreamAcc.getClass();
        Intrinsics.f("name", newName);
        Intrinsics.f("server", server);
        Intrinsics.f("username", username);
        Intrinsics.f("password", password);
        Intrinsics.f("userAgent", userAgent);
        // The result is built through the explicit constructor, so the bitmask defaults play no
        // part.
        return new XtreamAcc(newAccountId, newName, server, username, password, newEnabled, newLive, newMovies, newSeries, userAgent, newNumStart, since, newAt);
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XtreamAcc)) {
            return false;
        }
        XtreamAcc xtreamAcc = (XtreamAcc) obj;
        // All thirteen fields are compared, so a copy$default result with every value unchanged is
        // equal to its source.
        return this.accountId == xtreamAcc.accountId && 
                Intrinsics.areEqual(this.name, xtreamAcc.name) &&
                Intrinsics.areEqual(this.server, xtreamAcc.server) &&
                Intrinsics.areEqual(this.username, xtreamAcc.username) &&
                Intrinsics.areEqual(this.password, xtreamAcc.password) &&
                this.enabled == xtreamAcc.enabled &&
                this.live == xtreamAcc.live &&
                this.movies == xtreamAcc.movies &&
                this.series == xtreamAcc.series &&
                Intrinsics.areEqual(this.userAgent, xtreamAcc.userAgent) &&
                this.numStart == xtreamAcc.numStart &&
                this.since == xtreamAcc.since &&
                this.at == xtreamAcc.at;
    }

    @Override
    public final int hashCode() {
        // Fields enter the hash in the same order equals compares them. It starts from accountId
        // times 31 and ends with at's hash added directly.
        int hashCode = Long.hashCode(this.accountId) * 31;
        int nameHash = A0.F_2.b(this.name, hashCode, 31);
        int serverHash = A0.F_2.b(this.server, nameHash, 31);
        int usernameHash = A0.F_2.b(this.username, serverHash, 31);
        int flagsHash = n.W_2.c(n.W_2.c(n.W_2.c(n.W_2.c(A0.F_2.b(this.password, usernameHash, 31), 31, this.enabled), 31, this.live), 31, this.movies), 31, this.series);
        int userAgentHash = A0.F_2.b(this.userAgent, flagsHash, 31);
        int sinceHash = Q.d0_2.e(o.j_2.a(this.numStart, userAgentHash, 31), 31, this.since);
        return Long.hashCode(this.at) + sinceHash;
    }

    @Override
    public final String toString() {
        // accountId is labelled "id" in the output.
        StringBuilder sb = new StringBuilder("XtreamAcc(id=");
        sb.append(this.accountId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", server=");
        sb.append(this.server);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", live=");
        sb.append(this.live);
        sb.append(", movies=");
        sb.append(this.movies);
        sb.append(", series=");
        sb.append(this.series);
        sb.append(", userAgent=");
        sb.append(this.userAgent);
        sb.append(", numStart=");
        sb.append(this.numStart);
        sb.append(", since=");
        sb.append(this.since);
        sb.append(", at=");
        return Q.d0_2.i(this.at, ")", sb);
    }

    /**
     * Stores each argument as given, applying none of the defaults used by the bitmask and mask
     * constructors.
     */
    public XtreamAcc(long accountId, String name, String server, String username, String password, boolean enabled, boolean live, boolean movies, boolean series, String userAgent, int numStart, long since, long at) {
        Intrinsics.f("name", name);
        Intrinsics.f("server", server);
        Intrinsics.f("username", username);
        Intrinsics.f("password", password);
        Intrinsics.f("userAgent", userAgent);
        this.accountId = accountId;
        this.name = name;
        this.server = server;
        this.username = username;
        this.password = password;
        this.enabled = enabled;
        this.live = live;
        this.movies = movies;
        this.series = series;
        this.userAgent = userAgent;
        this.numStart = numStart;
        this.since = since;
        this.at = at;
    }

    public XtreamAcc(long accountId, String name, String server, String username, String password, boolean enabled, boolean live, boolean movies, boolean series, String userAgent, int numStart, long since, int mask) {
        // Bits 32 to 2048 replace enabled, live, movies, series, userAgent, numStart and since
        // with their defaults. at is always 0 because it has no parameter here. For example, mask
        // 544 (32 + 512) forces enabled to true and userAgent to "" while keeping the other
        // arguments.
        this(accountId, name, server, username, password, (mask & 32) != 0 ? true : enabled, (mask & 64) != 0 ? true : live, (mask & 128) != 0 ? true : movies, (mask & 256) != 0 ? true : series, (mask & 512) != 0 ? "" : userAgent, (mask & 1024) != 0 ? 0 : numStart, (mask & 2048) != 0 ? 0L : since, 0L);
    }
}
