/*
 * Value type for one media version, holding a nullable quality, a codec and a nullable size.
 * Equality compares all three fields with null-tolerant checks, and hashCode combines the same
 * three fields.
 */
package app.ui;

public final class VersionInfo {
    public final String codec;
    public final Long size;
    public final String quality;

    public VersionInfo(String str, String str2, Long l) {
        T4.j_2.f("codec", str2);
        this.quality = str;
        this.codec = str2;
        this.size = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersionInfo)) {
            return false;
        }
        VersionInfo versionInfo = (VersionInfo) obj;
        // Two nulls count as equal for quality and size, so versions that differ only in which
        // fields are missing stay distinct.
        return T4.j_2.a(this.quality, versionInfo.quality) && T4.j_2.a(this.codec, versionInfo.codec) && T4.j_2.a(this.size, versionInfo.size);
    }

    @Override
    public final int hashCode() {
        String str = this.quality;
        // The hash starts from quality's hash times 31 (0 when null), folds in the codec through
        // A0.F_2.b with 31, then adds size's hash (0 when null).
        int hash = A0.F_2.b(this.codec, (str == null ? 0 : str.hashCode()) * 31, 31);
        Long l = this.size;
        return hash + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "VersionInfo(quality=" + this.quality + ", codec=" + this.codec + ", size=" + this.size + ")";
    }
}
