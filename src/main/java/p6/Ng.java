/*
 * Holds the arguments of one Sg.c call and repeats that call with the given composer when h runs.
 * Sg.c receives the stored changed value after adjustment through Q.d_2.h0, while defaults and the
 * other stored values are passed as they are.
 */
package p6;

public final class Ng implements S4.e_2 {

    public final float firstSize;

    public final float secondSize;

    public final long packedValue;

    public final j0.u_2 color;

    public final S4.f_2 content;

    public final int changed;

    public final int defaults;

    public Ng(float firstSize, float secondSize, long packedValue, j0.u_2 color, S4.f_2 content, int changed, int defaults) {
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.packedValue = packedValue;
        this.color = color;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit is forced on before Q.d_2.h0: changed 0 becomes 1, and changed 4 becomes
        // 5.
        int updatedChanged = Q.d_2.h0(this.changed | 1);
        S4.f_2 content = this.content;
        int defaults = this.defaults;
        Sg.c(this.firstSize, this.secondSize, this.packedValue, this.color, content, composer, updatedChanged, defaults);
        return F4.A_2.a;
    }
}
