/*
 * An immutable category record with a key, a name, a series flag and a count, whose equals,
 * hashCode and toString use all four fields. The mask constructor checks its input, while the
 * four-argument constructor assigns the fields directly.
 */
package app.data;

import A0.Keys;
import T4.Intrinsics;
import n.BooleanHashUtils;
import t5.PluginExceptionsKt;

public final class VodCat {
    public static final VodCatCompanion Companion = new VodCatCompanion();
    public final String key;
    public final String name;
    public final boolean series;
    public final int count;

    /**
     * Bits 1, 2, 4 and 8 stand for key, name, series and count. Mask 7 lacks count, so 7 != 15 and
     * construction does not complete.
     */
    public VodCat(int mask, String key, String name, boolean series, int count) {
        // All four properties are required.
        if (15 != (mask & 15)) {
            PluginExceptionsKt.e(mask, 15, VodCatSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.name = name;
        this.series = series;
        this.count = count;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VodCat)) {
                return false;
            }
            VodCat vodCat = (VodCat) obj;
            if (!Intrinsics.a(this.key, vodCat.key) || !Intrinsics.a(this.name, vodCat.name) || this.series != vodCat.series || this.count != vodCat.count) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Combines the four fields using multipliers of 31, starting from key.hashCode(), so key
        // must not be null when this runs.
        return Integer.hashCode(this.count) + BooleanHashUtils.c(Keys.b(this.name, this.key.hashCode() * 31, 31), 31, this.series);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("VodCat(key=");
        sb.append(this.key);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", series=");
        sb.append(this.series);
        sb.append(", count=");
        return Keys.i(sb, this.count, ")");
    }

    /**
     * count comes first in this constructor, and no mask is checked.
     */
    public VodCat(int count, String key, String name, boolean series) {
        this.key = key;
        this.name = name;
        this.series = series;
        this.count = count;
    }
}
