/*
 * An i_2 holding an o0.b_2 and a P3.p_2; a() returns the first, and equality and hashing use both.
 */
package G3;

public final class h extends i_2 {
    public final o0.b_2 a;
    public final P3.p_2 b;

    public h(o0.b_2 painter, P3.p_2 result) {
        this.a = painter;
        this.b = result;
    }

    @Override
    public final o0.b_2 a() {
        return this.a;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof h)) {
            return false;
        }
        h successState = (h) other;
        return T4.j_2.a(this.a, successState.a) && T4.j_2.a(this.b, successState.b);
    }

    public final int hashCode() {
        // Unlike f_2 there is no null check here: a null a or b makes hashCode throw
        // NullPointerException.
        return this.b.hashCode() + (this.a.hashCode() * 31);
    }

    public final String toString() {
        return "Success(painter=" + this.a + ", result=" + this.b + ")";
    }
}
