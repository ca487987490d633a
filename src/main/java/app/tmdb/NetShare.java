/*
 * Describes one network share entry as an immutable value: kind, host, port, share, path, user,
 * password, name, at, enabled, owner, root and source, keyed by id. Instances come from three
 * constructors. A mask-checked one serves deserialization and fills defaults, a full one takes
 * every field, and a mask-driven shortcut forwards to the full one. copy and copy$default rebuild
 * an instance by taking chosen fields from an existing one, and getDisplayName prefers the stored
 * name and otherwise derives a label from host and share.
 */
package app.tmdb;

import java.util.ArrayList;

public final class NetShare {
    public static final NetShareCompanion Companion = new NetShareCompanion();
    public final boolean enabled;
    public final String host;
    public final String id;
    public final String kind;
    public final String name;
    public final String owner;
    public final String password;
    public final String path;
    public final int port;
    public final boolean root;
    public final String share;
    public final String source;
    public final long at;
    public final String user;

    // Deserialization constructor: fieldsMask marks which fields were present; id and host are required.
    public NetShare(int fieldsMask, String id, String kind, String host, int port, String share, String path,
                    String user, String password, String name, long at, boolean enabled, String owner, boolean root, String source) {
        // Mask 5 covers bit 0 (id) and bit 2 (host), and the other twelve fields are optional; a
        // mask of exactly 5 yields kind "smb", port 0, at 0, enabled true, root false and empty
        // strings for the rest.
        if (5 != (fieldsMask & 5)) {
            t5.M_2.e(fieldsMask, 5, NetShareSerializer.INSTANCE.d());
            // throw null ends construction if the reporting call returns, so an instance with id
            // or host left unset is never produced.
            throw null;
        }
        this.id = id;
        this.kind = (fieldsMask & 2) == 0 ? "smb" : kind;
        this.host = host;
        this.port = (fieldsMask & 8) == 0 ? 0 : port;
        this.share = (fieldsMask & 0x10) == 0 ? "" : share;
        this.path = (fieldsMask & 0x20) == 0 ? "" : path;
        this.user = (fieldsMask & 0x40) == 0 ? "" : user;
        this.password = (fieldsMask & 0x80) == 0 ? "" : password;
        this.name = (fieldsMask & 0x100) == 0 ? "" : name;
        this.at = (fieldsMask & 0x200) == 0 ? 0L : at;
        // enabled defaults to true when its bit is absent, while root at bit 0x1000 defaults to
        // false.
        this.enabled = (fieldsMask & 0x400) == 0 ? true : enabled;
        this.owner = (fieldsMask & 0x800) == 0 ? "" : owner;
        this.root = (fieldsMask & 0x1000) == 0 ? false : root;
        this.source = (fieldsMask & 0x2000) == 0 ? "" : source;
    }

    /**
     * Full constructor: all ten String parameters pass through T4.j_2.f before assignment, and no
     * field receives a default.
     */
    public NetShare(String id, String kind, String host, int port, String share, String path,
                    String user, String password, String name, long at, boolean enabled, String owner, boolean root, String source) {
        T4.j_2.f("id", id);
        T4.j_2.f("kind", kind);
        T4.j_2.f("host", host);
        T4.j_2.f("share", share);
        T4.j_2.f("path", path);
        T4.j_2.f("user", user);
        T4.j_2.f("password", password);
        T4.j_2.f("name", name);
        T4.j_2.f("owner", owner);
        T4.j_2.f("source", source);
        this.id = id;
        this.kind = kind;
        this.host = host;
        this.port = port;
        this.share = share;
        this.path = path;
        this.user = user;
        this.password = password;
        this.name = name;
        this.at = at;
        this.enabled = enabled;
        this.owner = owner;
        this.root = root;
        this.source = source;
    }

    // Bits in mask select the defaults for kind, port, user, password, name, at and owner.
    public NetShare(String id, String kind, String host, int port, String user, String password, String name, long at, String owner, int mask) {
        // A set bit replaces the argument, using the same bit positions as the deserialization
        // mask, while share, path and source are always empty and enabled and root are always true
        // here. For example, mask 0x108 forwards port 0 and an empty name but keeps the given
        // kind, user, password, at and owner.
        this(id, (mask & 2) != 0 ? "smb" : kind, host, (mask & 8) != 0 ? 0 : port, "", "", (mask & 0x40) != 0 ? "" : user, (mask & 0x80) != 0 ? "" : password, (mask & 0x100) != 0 ? "" : name, (mask & 0x200) != 0 ? 0L : at, true, (mask & 0x800) != 0 ? "" : owner, true, "");
    }

    public final String getKind() {
        return this.kind;
    }

    public final String getDisplayName() {
        String displayName = this.name;
        // The stored name is returned unchanged unless b5.o_2.u0 accepts it. In that case host and
        // share are gathered, entries that u0 accepts are dropped, and the rest go to G4.n_2.L0
        // with the " › " string.
        if (b5.o_2.u0(displayName)) {
            Iterable parts = G4.o_2.P(new String[]{this.host, this.share});
            ArrayList arrayList = new ArrayList();
            for (Object obj : parts) {
                if (!b5.o_2.u0((String) obj)) {
                    arrayList.add(obj);
                }
            }
            displayName = G4.n_2.L0(arrayList, " \u203a ", null, null, null, 62);
        }
        return displayName;
    }

    public final String getOwner() {
        return this.owner;
    }

    public final String getShare() {
        return this.share;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof NetShare))
            return false;
        NetShare netShare = (NetShare) other;
        // All fourteen fields take part, password and source included, so two entries that differ
        // only in password are unequal.
        return T4.j_2.a(this.id, netShare.id) &&
                T4.j_2.a(this.kind, netShare.kind) &&
                T4.j_2.a(this.host, netShare.host) &&
                this.port == netShare.port &&
                T4.j_2.a(this.share, netShare.share) &&
                T4.j_2.a(this.path, netShare.path) &&
                T4.j_2.a(this.user, netShare.user) &&
                T4.j_2.a(this.password, netShare.password) &&
                T4.j_2.a(this.name, netShare.name) &&
                this.at == netShare.at &&
                this.enabled == netShare.enabled &&
                T4.j_2.a(this.owner, netShare.owner) &&
                this.root == netShare.root &&
                T4.j_2.a(this.source, netShare.source);
    }

    public int hashCode() {
        // The nested calls start innermost from the id's String hashCode times 31 and fold in
        // kind, host, port, share, path, user, password, name, at, enabled, owner and root
        // outward, each with 31, and source's hashCode is added last.
        int hashCode = this.id.hashCode();
        return this.source.hashCode() + (n.W_2.c(A0.F_2.b(this.owner, n.W_2.c(Q.d0_2.e(A0.F_2.b(this.name, A0.F_2.b(this.password, A0.F_2.b(this.user, A0.F_2.b(this.path, A0.F_2.b(this.share, o.j_2.a(this.port, A0.F_2.b(this.host, A0.F_2.b(this.kind, hashCode * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31, this.at), 31, this.enabled), 31), 31, this.root));
    }

    public String toString() {
        // Lists every field in constructor order, password included.
        return "NetShare(id=" + this.id + ", kind=" + this.kind + ", host=" + this.host + ", port=" + this.port + ", share=" + this.share + ", path=" + this.path + ", user=" + this.user + ", password=" + this.password + ", name=" + this.name + ", at=" + this.at + ", enabled=" + this.enabled + ", owner=" + this.owner + ", root=" + this.root + ", source=" + this.source + ")";
    }

    /** getDisplayName, under the name NetSourceRepository calls. */
    public final String displayName() {
        return getDisplayName();
    }

    /** copy$default, under the name NetSourceRepository calls. */
    public static NetShare copy(NetShare netShare, String id, String kind, String host, int port, String share, String path, String user, String password, String name, long at, boolean enabled, String owner, boolean root, String source, int mask) {
        return copy$default(netShare, id, kind, host, port, share, path, user, password, name, at, enabled, owner, root, source, mask);
    }

    public static NetShare copy$default(NetShare netShare, String id, String kind, String host, int port, String share, String path, String user, String password, String name, long at, boolean enabled, String owner, boolean root, String source, int mask) {
        // A set mask bit keeps the existing entry's value and a clear bit takes the argument,
        // which is the reverse of the shortcut constructor, where a set bit picks a default. Bits
        // run from id (1) to source (8192), so mask 0x3EFF keeps everything except name (256) and
        // uses only the new name.
        String newId = (mask & 1) != 0 ? netShare.id : id;
        String newKind = (mask & 2) != 0 ? netShare.kind : kind;
        String newHost = (mask & 4) != 0 ? netShare.host : host;
        int newPort = (mask & 8) != 0 ? netShare.port : port;
        String newShare = (mask & 16) != 0 ? netShare.share : share;
        String newPath = (mask & 32) != 0 ? netShare.path : path;
        String newUser = (mask & 64) != 0 ? netShare.user : user;
        String newPassword = (mask & 128) != 0 ? netShare.password : password;
        String newName = (mask & 256) != 0 ? netShare.name : name;
        long newAt = (mask & 512) != 0 ? netShare.at : at;
        boolean newEnabled = (mask & 1024) != 0 ? netShare.enabled : enabled;
        String newOwner = (mask & 2048) != 0 ? netShare.owner : owner;
        boolean newRoot = (mask & 4096) != 0 ? netShare.root : root;
        String newSource = (mask & 8192) != 0 ? netShare.source : source;
        // The merged values go through T4.j_2.f here and again inside the full constructor called
        // below.
        T4.j_2.f("id", newId);
        T4.j_2.f("kind", newKind);
        T4.j_2.f("host", newHost);
        T4.j_2.f("share", newShare);
        T4.j_2.f("path", newPath);
        T4.j_2.f("user", newUser);
        T4.j_2.f("password", newPassword);
        T4.j_2.f("name", newName);
        T4.j_2.f("owner", newOwner);
        T4.j_2.f("source", newSource);
        return new NetShare(newId, newKind, newHost, newPort, newShare, newPath, newUser, newPassword, newName, newAt, newEnabled, newOwner, newRoot, newSource);
    }
}
