/*
 * An i_2 holding an o0.b_2 and a P3.e_2; a() returns the first, and equality and hashing cover
 * both fields.
 */
package G3;

public final class f_2 extends i_2 {
    public final o0.b_2 a;
    public final P3.e_2 b;

    public f_2(o0.b_2 painter, P3.e_2 result) {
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
        if (!(other instanceof f_2)) {
            return false;
        }
        f_2 errorState = (f_2) other;
        return T4.j_2.a(this.a, errorState.a) && T4.j_2.a(this.b, errorState.b);
    }

    public final int hashCode() {
        o0.b_2 painter = this.a;
        // Hash is 31 times the first field's hash, or 0 when a is null, plus the hash of b; a null
        // b throws NullPointerException.
        return this.b.hashCode() + ((painter == null ? 0 : painter.hashCode()) * 31);
    }

    public final String toString() {
        return "Error(painter=" + this.a + ", result=" + this.b + ")";
    }
}
