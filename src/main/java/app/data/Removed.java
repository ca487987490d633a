/*
 * Record of a removed key and a long at, compared, hashed and printed on both fields.
 */
package app.data;

public final class Removed {
    /**
     * Parameters run at first, then key; key passes through T4.j_2.f.
     */
    public Removed(long j, String str) {
        T4.j_2.f("key", str);
        this.key = str;
        this.at = j;
    }

    // Used by the generated serializer; the bits of i mark which fields were decoded.
    public Removed(long j, String str, int i) {
        // Mask 3 requires both key (bit 1) and at (bit 2), so i = 1 fails.
        if (3 != (i & 3)) {
            t5.M_2.e(i, 3, RemovedSerializer.INSTANCE.d());
            throw null;
        }
        this.key = str;
        this.at = j;
    }

    
    @Override
    public final boolean equals(Object other) { if (this == other) return true; if (!(other instanceof Removed)) return false; Removed removed = (Removed) other; if (!T4.j_2.a(this.key, removed.key)) return false; if (this.at != removed.at) return false; return true; }
    
    /**
     * key must be non-null, since its hashCode is called directly.
     */
    @Override
    public final int hashCode() { return Long.hashCode(this.at) + (this.key.hashCode() * 31); }
    
    @Override
    public final String toString() { StringBuilder sb = new StringBuilder("Removed(key="); sb.append(this.key); sb.append(", at="); sb.append(this.at); sb.append(")"); return sb.toString(); }

    public static final RemovedCompanion Companion = new RemovedCompanion();
    public final String key; public final long at;
}
