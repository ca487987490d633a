/*
 * Re-runs DialogContent.ProgressBar with the float, flag, content and onClick captured at
 * construction, using the composer passed to h.
 */
package app.ui;

public final class ElevatedSurface implements S4.e_2 {
    public final S4.c_2 $content;
    public final float $it;
    public final S4.a $onClick;
    public final boolean $todo;
    public final int $$changed;

    public ElevatedSurface(float f, boolean z, S4.c_2 content, S4.a onClick, int changed) {
        this.$it = f;
        this.$todo = z;
        this.$content = content;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Number) obj2).intValue();
        // The int argument to h is unused. The forwarded flags are $$changed with its lowest bit
        // set, passed through Q.d_2.h0.
        int updatedChanged = Q.d_2.h0(this.$$changed | 1);
        DialogContent.ProgressBar(this.$it, this.$todo, this.$content, this.$onClick, composer, updatedChanged);
        return F4.A_2.a;
    }
}
