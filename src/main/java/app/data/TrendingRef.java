/*
 * Identifies a trending item by a kind and a numeric id, with equality, hashing and text built
 * from both fields.
 */
package app.data;

public final class TrendingRef {
    public static final TrendingRefSerializerHolder Companion = new TrendingRefSerializerHolder();
    public final String kind;
    public final long refId;

    public TrendingRef(long id, String kind, int seed) {
        // Bits 1 and 2 mark the two encoded fields as read; unless both are set, construction does
        // not return.
        if (3 != (seed & 3)) {
            t5.M_2.e(seed, 3, TrendingRefSerializer.INSTANCE.d());
            throw null;
        }
        this.kind = kind;
        this.refId = id;
    }
    public TrendingRef(long id, String kind) {
        this.kind = kind;
        this.refId = id;
    }


    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof TrendingRef)) {
            return false;
        }

        TrendingRef that = (TrendingRef) other;
        String kind = that.kind;

        if (!T4.j_2.a(this.kind, kind)) {
            return false;
        }

        return (this.refId == that.refId);
    }


    @Override
    public final int hashCode() {
        int kindHashCode = this.kind.hashCode();
        // Hash is kind's hash times 31 plus Long.hashCode of the id; for a kind hashing to 2 and
        // id 5 it is 62 + 5 = 67.
        int res = kindHashCode*31;
        int refId = Long.hashCode(this.refId);
        return res + refId;
    }


    @Override
    public final String toString() {
        return "TrendingRef(kind=" + this.kind + ", id=" + this.refId + ')';
    }


}
