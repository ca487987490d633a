/*
 * Holds one request tied to a DownloadMeta with a time, a remove flag and an optional target, and
 * exposes the same values under second names: updatedAt mirrors timestamp, action mirrors meta and
 * handled mirrors remove. One constructor takes a mask of which encoded fields were read, the
 * other a mask of which arguments to replace with defaults; equals, hashCode and toString use only
 * the four primary fields.
 */
package app.data;

import app.download.DownloadMeta;

public class MobileRequest {
    public static final MobileRequestCompanion Companion = new MobileRequestCompanion();
    public final long timestamp;
    // The names the sync merge reads timestamp and meta by.
    public final long updatedAt;
    public final DownloadMeta action;
    // remove under the name the sync merge reads: a removal request is a handled one, kept 30 days so
    // that the other side sees it, like a deleted category.
    public final boolean handled;
    public final DownloadMeta meta;
    public final boolean remove;
    public final String target;

    public MobileRequest(int seed, DownloadMeta meta, long j, boolean z, String str) {
        // Bits 1 and 2 stand for meta and at, which must both have been read; a seed of 5 gives 5
        // & 3 = 1, so construction stops here and never returns.
        if (3 != (seed & 3)) {
            t5.M_2.e(seed, 3, MobileRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.meta = meta;
        this.timestamp = j;
        this.updatedAt = j;
        this.action = meta;
        // An unread remove field becomes false and an unread target null.
        if ((seed & 4) == 0) {
            this.remove = false;
        } else {
            this.remove = z;
        }
        this.handled = this.remove;
        if ((seed & 8) == 0) {
            this.target = null;
        } else {
            this.target = str;
        }
    }
    // Bits 4 and 8 of defaultsMask replace remove and target with their defaults.
    public MobileRequest(DownloadMeta meta, long time, boolean z, String str, int defaultsMask) {
        T4.j_2.f("meta", meta);
        // With defaultsMask 12 both bits are set, so any passed remove and target are dropped for
        // false and null.
        z = (defaultsMask & 4) != 0 ? false : z;
        str = (defaultsMask & 8) != 0 ? null : str;
        this.meta = meta;
        this.timestamp = time;
        this.updatedAt = time;
        this.action = meta;
        this.remove = z;
        this.handled = z;
        this.target = str;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof MobileRequest)) {
            return false;
        }

        MobileRequest that = (MobileRequest) other;
        DownloadMeta meta = that.meta;

        if (!T4.j_2.a(this.meta, meta)) {
            return false;
        }

        // The mirrored fields are left out of the comparison since they always equal the ones
        // compared.
        if (this.timestamp != that.timestamp) {
            return false;
        }

        if (this.remove != that.remove) {
            return false;
        }

        if (!T4.j_2.a(this.target, that.target)) {
            return false;
        }

        return true;
    }


    @Override
    public final int hashCode() {
        int hashed = this.meta.hashCode() * 31;
        int res = n.W_2.c(Q.d0_2.e(hashed, 31, this.timestamp), 31, this.remove);
        String target = this.target;
        res += (target == null ? 0 : target.hashCode());
        return res;
    }


    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder("MobileRequest(meta=")
            .append(this.meta)
            .append(", at=")
            .append(this.timestamp)
            .append(", remove=")
            .append(this.remove)
            .append(", to=")
            .append(this.target)
            .append(')');
        return result.toString();
    }


}
