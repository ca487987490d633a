/*
 * An i_2 wrapping one o0.b_2, possibly null, that a() returns; two instances are equal when
 * T4.j_2.a accepts their wrapped values.
 */
package G3;

public final class g_2 extends i_2 {
    public final o0.b_2 a;

    public g_2(o0.b_2 painter) {
        this.a = painter;
    }

    @Override
    public final o0.b_2 a() {
        return this.a;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof g_2)) {
            return false;
        }
        return T4.j_2.a(this.a, ((g_2) other).a);
    }

    public final int hashCode() {
        o0.b_2 painter = this.a;
        // Every instance holding null shares the hash 0.
        if (painter == null) {
            return 0;
        }
        return painter.hashCode();
    }

    public final String toString() {
        return "Loading(painter=" + this.a + ")";
    }
}
