/*
 * Immutable record of a sequence number, a duration, a URL, a discontinuity flag and a nullable
 * key. It is compared, hashed and printed field by field.
 */
package app.data;

import app.common.Keys;
import app.hashing.BooleanHashUtils;
import app.support.ComposerNodeSupport;

public final class Remote {
    public final double duration;
    public final boolean discontinuity;
    public final String key;
    public final long seq;
    public final String url;

    public Remote(long seq, double duration, String url, boolean discontinuity, String key) {
        this.seq = seq;
        this.duration = duration;
        this.url = url;
        this.discontinuity = discontinuity;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Remote)) {
            return false;
        }
        Remote remote = (Remote) obj;
        // Durations go through Double.compare, so NaN equals NaN, while 0.0 and -0.0 count as
        // different.
        return this.seq == remote.seq && Double.compare(this.duration, remote.duration) == 0 && T4.j_2.a(this.url, remote.url) && this.discontinuity == remote.discontinuity && T4.j_2.a(this.key, remote.key);
    }

    public final int hashCode() {
        // The hash starts from seq times 31 plus the duration hash, then folds in url and
        // discontinuity with multiplier 31. A null key adds 0.
        int hash = BooleanHashUtils.c(Keys.b(this.url, (Double.hashCode(this.duration) + (Long.hashCode(this.seq) * 31)) * 31, 31), 31, this.discontinuity);
        String keyValue = this.key;
        return hash + (keyValue == null ? 0 : keyValue.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Remote(seq=");
        sb.append(this.seq);
        sb.append(", dur=");
        sb.append(this.duration);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", disc=");
        sb.append(this.discontinuity);
        sb.append(", key=");
        // Uses the short labels dur and disc, and appends key (which may be null) before the
        // closing parenthesis.
        return ComposerNodeSupport.p(sb, this.key, ")");
    }
}
