/*
 * Immutable value holding an email, an optional refresh string, a long named last and an optional
 * key, with equals, hashCode and toString that use all four fields. Two of the constructors take
 * an int mask whose bits choose between an argument and a default, and the two read those bits in
 * opposite senses. copy builds a new instance from an existing one.
 */
package app.data;

import Q.ComposerNodeSupport;
import T4.Intrinsics;

public final class GoogleLink {
    public static final GoogleLinkCompanion Companion = new GoogleLinkCompanion();
    public final String email;
    public final String refresh;
    public final long last;
    public final String key;

    /**
     * A set bit keeps the argument and a clear bit gives the default: bit 1 email or "", bit 2
     * refresh or null, bit 4 last or 0, bit 8 key or null. For example, mask 5 keeps only email
     * and last.
     */
    public GoogleLink(int mask, long last, String email, String refresh, String key) {
        this.email = (mask & 1) == 0 ? "" : email;
        this.refresh = (mask & 2) == 0 ? null : refresh;
        this.last = (mask & 4) == 0 ? 0L : last;
        this.key = (mask & 8) == 0 ? null : key;
    }

    /**
     * Here a set bit takes the old value instead of the argument, and refresh is always carried
     * over, so googleLink must be non-null. Example: mask 4 with last 10 keeps the old last and
     * uses the given email and key.
     */
    public static GoogleLink copy(GoogleLink googleLink, String email, long last, String key, int mask) {
        if ((mask & 1) != 0) {
            email = googleLink.email;
        }
        String refresh = googleLink.refresh;
        long newLast = (mask & 4) != 0 ? googleLink.last : last;
        if ((mask & 8) != 0) {
            key = googleLink.key;
        }
        googleLink.getClass();
        Intrinsics.f("email", email);
        return new GoogleLink(newLast, email, refresh, key);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GoogleLink)) {
                return false;
            }
            GoogleLink googleLink = (GoogleLink) obj;
            if (!Intrinsics.a(this.email, googleLink.email) || !Intrinsics.a(this.refresh, googleLink.refresh) || this.last != googleLink.last) {
                return false;
            }
            String key = this.key;
            String otherKey = googleLink.key;
            if (!Intrinsics.a(key, otherKey)) {
                return false;
            }
        }
        return true;
    }

    /**
     * A null refresh or a null key adds 0 to the hash.
     */
    public final int hashCode() {
        int hash = this.email.hashCode() * 31;
        String refresh = this.refresh;
        int result = ComposerNodeSupport.e((hash + (refresh == null ? 0 : refresh.hashCode())) * 31, 31, this.last);
        String key = this.key;
        return result + (key != null ? key.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GoogleLink(email=");
        sb.append(this.email);
        sb.append(", refresh=");
        sb.append(this.refresh);
        sb.append(", last=");
        sb.append(this.last);
        sb.append(", key=");
        String key = this.key;
        return ComposerNodeSupport.p(sb, key, ")");
    }

    public GoogleLink(long last, String email, String refresh, String key) {
        Intrinsics.f("email", email);
        this.email = email;
        this.refresh = refresh;
        this.last = last;
        this.key = key;
    }

    /**
     * This is the opposite of the first mask constructor: a set bit 1, 2 or 8 forces "", null or
     * null, and last is always 0.
     */
    public GoogleLink(String email, int mask, String refresh, String key) {
        this(0L, (mask & 1) != 0 ? "" : email, (mask & 2) != 0 ? null : refresh, (mask & 8) != 0 ? null : key);
    }
}
