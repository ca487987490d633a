package app.data;

/**
 * Account information.
 */
public final class AccountInfo {
    public static final AccountInfoCompanion Companion = new AccountInfoCompanion();
    public final long id;
    // id under the name the sync key reads for a profile session (server "libtv:profil"), whose account id is the profile's.
    public final long profileId;
    public final String username;
    public final String fullName;
    public final boolean familyMember;
    public final String expDate;
    public final Access access;
    public final Integer maxConnections;
    // A profile's account: its name (fullName) and the name shown when that is blank (username).
    public final String label;
    public final String defaultName;
    // The account's key in per-account paths (the profile's api-cache folder): its id.
    public final long address;
    // An account whose expiry date (exp_date, seconds) has passed when it is read; the profile switch
    // prefers an account that is not.
    public final boolean disabled;
    // The key that picks the account's avatar colour (ProfileScreensKt.showProfileAvatar): its id.
    public final long avatar;

    // Deserialization constructor: bit i of seen marks element i as present, otherwise its default is used.
    public AccountInfo(int seen, long id, String username, String fullName, boolean familyMember, String expDate,
            Access access, Integer maxConnections) {
        // Example: seen = 0x23 (bits 1, 2 and 0x20) keeps id, username and access. fullName
        // becomes "", familyMember false, and expDate and maxConnections null.
        this.id = (seen & 1) == 0 ? 0L : id;
        this.profileId = this.id;
        if ((seen & 2) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        if ((seen & 4) == 0) {
            this.fullName = "";
        } else {
            this.fullName = fullName;
        }
        if ((seen & 8) == 0) {
            this.familyMember = false;
        } else {
            this.familyMember = familyMember;
        }
        if ((seen & 0x10) == 0) {
            this.expDate = null;
        } else {
            this.expDate = expDate;
        }
        if ((seen & 0x20) == 0) {
            // When access is absent, each instance gets its own new Access.
            this.access = new Access();
        } else {
            this.access = access;
        }
        if ((seen & 0x40) == 0) {
            this.maxConnections = null;
        } else {
            this.maxConnections = maxConnections;
        }
        this.label = this.fullName;
        this.defaultName = this.username;
        this.address = this.id;
        this.avatar = this.id;
        this.disabled = isExpired(this.expDate);
    }

    public final boolean getFamilyMember() {
        return familyMember;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountInfo)) {
            return false;
        }
        AccountInfo other = (AccountInfo) o;
        if (id != other.id) {
            return false;
        }
        if (!T4.j_2.a(username, other.username)) {
            return false;
        }
        if (!T4.j_2.a(fullName, other.fullName)) {
            return false;
        }
        if (familyMember != other.familyMember) {
            return false;
        }
        if (!T4.j_2.a(expDate, other.expDate)) {
            return false;
        }
        if (!T4.j_2.a(access, other.access)) {
            return false;
        }
        if (!T4.j_2.a(maxConnections, other.maxConnections)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, in
        // declaration order. A null expDate or maxConnections adds 0. equals compares the same
        // seven fields, so equal objects hash alike.
        int idHash = Long.hashCode(id) * 31;
        int usernameHash = A0.F_2.b(username, idHash, 31);
        int familyHash = n.W_2.c(A0.F_2.b(fullName, usernameHash, 31), 31, familyMember);
        String exp = expDate;
        int expHash = (familyHash + (exp == null ? 0 : exp.hashCode())) * 31;
        int accessHash = (access.hashCode() + expHash) * 31;
        Integer connections = maxConnections;
        return accessHash + (connections != null ? connections.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccountInfo(id=" + id + ", username=" + username + ", fullName=" + fullName + ", familyMember="
                + familyMember + ", expDate=" + expDate + ", access=" + access + ", maxConnections=" + maxConnections
                + ")";
    }

    public AccountInfo(long id, String username, String fullName, boolean familyMember, String expDate, Access access,
            Integer maxConnections) {
        // Only username, fullName and access go through this argument check. expDate and
        // maxConnections may be null.
        T4.j_2.f("username", username);
        T4.j_2.f("fullName", fullName);
        T4.j_2.f("access", access);
        this.id = id;
        this.profileId = id;
        this.username = username;
        this.fullName = fullName;
        this.familyMember = familyMember;
        this.expDate = expDate;
        this.access = access;
        this.maxConnections = maxConnections;
        this.label = fullName;
        this.defaultName = username;
        this.address = id;
        this.avatar = id;
        this.disabled = isExpired(expDate);
    }

    // exp_date holds seconds since the epoch; a missing, zero or unreadable date never expires.
    private static boolean isExpired(String expDate) {
        if (expDate == null) {
            return false;
        }
        try {
            long at = Long.parseLong(expDate.trim());
            return at > 0 && at * 1000L < System.currentTimeMillis();
        } catch (NumberFormatException e) {
            return false;
        }
    }

    // Bits of mask select the default for fullName (4), expDate (0x10) and maxConnections (0x40).
    public AccountInfo(long id, String username, String fullName, String expDate, Integer maxConnections, int mask) {
        // familyMember is always false and access is always a new Access here. Example: mask =
        // 0x14 yields fullName "" and expDate null. Bits other than 4, 0x10 and 0x40 have no
        // effect.
        this(id, username, (mask & 4) != 0 ? "" : fullName, false, (mask & 0x10) != 0 ? null : expDate, new Access(),
                (mask & 0x40) != 0 ? null : maxConnections);
    }
}
