/*
 * Holds the fields of one resume row and gives them value semantics through equals, hashCode and
 * toString, which all read the same eleven fields in one fixed order.
 */
package app.ui;

import app.download.DownloadMeta;

/**
 * Immutable row data for one resume entry. Equality covers all eleven fields, so two items that
 * differ only in fresh or fraction are unequal. The home's card menu reads it as a df (key, title,
 * subtitle).
 */
public final class ResumeItem extends df {
    public final String key;
    public final String title;
    public final String image;
    public final String subtitle;
    public final float fraction;
    /**
     * onPlay is part of equals and hashCode, so two items with identical data but different
     * callback objects compare unequal unless the callback's own equals says otherwise.
     */
    public final S4.a onPlay;
    public final String kind;
    public final long itemId;
    public final Long seriesId;
    public final DownloadMeta meta;
    public final boolean fresh;

    public ResumeItem(String key, String title, String image, String subtitle, float fraction, S4.a onPlay, String kind, long itemId, Long seriesId, DownloadMeta meta, boolean fresh) {
        // The superclass is built first, before the parameter checks below, so it receives the
        // values unchecked.
        super(key, title, subtitle);
        // T4.j_2.f is applied only to key, title, image and subtitle; onPlay, kind, seriesId and
        // meta get no such call.
        T4.j_2.f("key", key);
        T4.j_2.f("title", title);
        T4.j_2.f("image", image);
        T4.j_2.f("subtitle", subtitle);
        this.key = key;
        this.title = title;
        this.image = image;
        this.subtitle = subtitle;
        this.fraction = fraction;
        this.onPlay = onPlay;
        this.kind = kind;
        this.itemId = itemId;
        this.seriesId = seriesId;
        this.meta = meta;
        this.fresh = fresh;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResumeItem)) {
            return false;
        }
        ResumeItem resumeItem = (ResumeItem) o;
        String otherKey = resumeItem.key;
        if (!T4.j_2.a(this.key, otherKey)) {
            return false;
        }
        if (!T4.j_2.a(this.title, resumeItem.title)) {
            return false;
        }
        if (!T4.j_2.a(this.image, resumeItem.image)) {
            return false;
        }
        if (!T4.j_2.a(this.subtitle, resumeItem.subtitle)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.fraction, resumeItem.fraction) != 0) {
            return false;
        }
        if (!T4.j_2.a(this.onPlay, resumeItem.onPlay)) {
            return false;
        }
        if (!T4.j_2.a(this.kind, resumeItem.kind)) {
            return false;
        }
        // itemId is a primitive long compared directly, while seriesId is a nullable Long compared
        // through T4.j_2.a.
        if (this.itemId != resumeItem.itemId) {
            return false;
        }
        if (!T4.j_2.a(this.seriesId, resumeItem.seriesId)) {
            return false;
        }
        if (!T4.j_2.a(this.meta, resumeItem.meta)) {
            return false;
        }
        return this.fresh == resumeItem.fresh;
    }

    @Override
    public final int hashCode() {
        // key is dereferenced directly, so a null key throws here. Every field compared in equals
        // is folded into the hash, which keeps equal items at equal hashes.
        int hashCode = this.key.hashCode() * 31;
        int combineHash = A0.F_2.b(this.title, hashCode, 31);
        int combineHash2 = A0.F_2.b(this.image, combineHash, 31);
        int combineHash3 = A0.F_2.b(this.subtitle, combineHash2, 31);
        int combineFloatHash = Q.d0_2.b(this.fraction, combineHash3, 31);
        // onPlay.hashCode() is called directly, so hashing needs a non-null onPlay even though
        // equals passes it through T4.j_2.a.
        int hashCode2 = (this.onPlay.hashCode() + combineFloatHash) * 31;
        int combineLongHash = Q.d0_2.e(A0.F_2.b(this.kind, hashCode2, 31), 31, this.itemId);
        Long seriesId = this.seriesId;
        // A null seriesId or a null meta contributes 0 instead of throwing.
        int hashCode3 = (combineLongHash + (seriesId == null ? 0 : seriesId.hashCode())) * 31;
        DownloadMeta downloadMeta = this.meta;
        // fresh is added last with no further multiply by 31, which closes the chain.
        return Boolean.hashCode(this.fresh) + ((hashCode3 + (downloadMeta != null ? downloadMeta.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with "Resume(" and prints itemId under the label "id", so field names in
        // logs differ from the code.
        return "Resume(key=" + this.key + ", title=" + this.title + ", image=" + this.image + ", subtitle=" + this.subtitle
                + ", fraction=" + this.fraction + ", onPlay=" + this.onPlay + ", kind=" + this.kind + ", id=" + this.itemId
                + ", seriesId=" + this.seriesId + ", meta=" + this.meta + ", fresh=" + this.fresh + ")";
    }
}
