/*
 * An immutable description of a storage volume: its root, label, free and total space, and whether
 * it is the primary volume. Equality and hashCode use all five fields, so two readings of one
 * volume with different free space are unequal.
 */
package app.tmdb;

public final class VolumeInfo {
    public final String root;
    public final String label;
    public final long free;
    public final long total;
    public final boolean primary;

    /**
     * The arguments take free and total first, unlike the field and toString order, so callers
     * pass the two numbers before the strings.
     */
    public VolumeInfo(long free, long total, String root, String label, boolean primary) {
        this.root = root;
        this.label = label;
        this.free = free;
        this.total = total;
        this.primary = primary;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VolumeInfo)) {
            return false;
        }
        VolumeInfo VolumeInfo = (VolumeInfo) object;
        return T4.j_2.a(this.root, VolumeInfo.root) && T4.j_2.a(this.label, VolumeInfo.label) && this.free == VolumeInfo.free && this.total == VolumeInfo.total && this.primary == VolumeInfo.primary;
    }

    @Override
    public final int hashCode() {
        // hashCode folds the fields in the same order that equals compares them, with primary
        // added last.
        return Boolean.hashCode(this.primary) + Q.d0_2.e(Q.d0_2.e(A0.F_2.b(this.label, this.root.hashCode() * 31, 31), 31, this.free), 31, this.total);
    }

    @Override
    public final String toString() {
        return "Volume(root=" + this.root + ", label=" + this.label + ", free=" + this.free + ", total=" + this.total + ", primary=" + this.primary + ")";
    }
}
